package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import backend.Backend.Req;
import java.util.function.Predicate;

/**
 * Stand-in for the backend's data (see Backend): the seeded state in memory and every call's
 * answer computed from it. Lists page by pn and size; actions change the state, so the next read
 * shows them.
 */
class Store {
    /** The calls that answer without a logged-in caller. */
    static final Set<String> OPEN = new HashSet<>(Arrays.asList("/api/login", "/api/metadata", "/api/cityCode",
            "/api/cityList", "/api/index", "/api/version", "/api/fugaiCity"));
    private static final String[] QUOTE_STATUS = {"", "已拒绝", "报价中", "重新报价", "待雇佣", "已雇佣", "已取消", "已失效"};
    private static final Map<Integer, String> ORDER_STATUS = Map.of(0, "待报价", 1, "已报价", 8, "待派单", 2, "待施工",
            3, "施工中", 4, "已完成", 5, "退款/售后", 7, "已关闭");
    private final Backend backend;
    private JsonObject db;
    private int nextId;

    Store(Backend backend) {
        this.backend = backend;
        load();
    }

    void load() {
        db = Backend.json(Store.class.getResourceAsStream("/backend/seed.json"));
        nextId = 100;
        backend.files.put("app.apk", ("stand-in package, version " + db.getAsJsonObject("version").get("version")).getBytes(StandardCharsets.UTF_8));
    }

    JsonObject userByToken(String token) {
        return first("users", u -> s(u, "token").equals(token));
    }

    void routes(Map<String, Function<Req, JsonElement>> r) {
        // the user part
        r.put("/api/login", this::login);
        r.put("/api/upload", this::upload);
        r.put("/api/metadata", q -> {
            JsonObject meta = db.getAsJsonObject("metadata");
            JsonObject data = new JsonObject();
            data.add("sysPhone", meta.get("sysPhone"));
            JsonElement content = meta.getAsJsonObject("content").get(q.get("type"));
            data.addProperty("content", content == null ? "" : content.getAsString());
            return data;
        });
        r.put("/api/cityCode", q -> {
            JsonObject city = first("cities", c -> q.get("cityName").startsWith(s(c, "cityName")));
            if (city == null) throw new Backend.Fail("暂未开通该城市：" + q.get("cityName"));
            return city.get("cityCode");
        });
        r.put("/api/cityList", q -> db.get("cities"));
        r.put("/api/index", q -> urls(db.getAsJsonObject("index").deepCopy()));
        r.put("/api/recommendation", q -> {
            if (q.body == null || s(q.body, "needs").isEmpty() || s(q.body, "phone").isEmpty()) {
                throw new Backend.Fail("请填写需求和手机号码");
            }
            q.body.addProperty("userId", s(q.user, "userId"));
            list("recommendations").add(q.body);
            return null;
        });
        r.put("/api/fugaiCity", this::fugaiCity);
        r.put("/api/guanzhuyy", q -> {
            JsonArray following = q.user.has("following") ? q.user.getAsJsonArray("following") : Backend.array();
            JsonPrimitive id = new JsonPrimitive(q.get("operateId"));
            if (!following.remove(id)) following.add(id);
            q.user.add("following", following);
            return null;
        });
        r.put("/api/qiyeInfo", q -> qiye(q.user));
        r.put("/api/saveQiye", q -> {
            JsonObject qiye = qiye(q.user);
            for (String key : new String[]{"name", "address", "phone", "taxNumber"}) {
                if (q.body != null && q.body.has(key)) qiye.add(key, q.body.get(key));
            }
            return null;
        });
        r.put("/api/version", q -> urls(db.getAsJsonObject("version").deepCopy()));
        r.put("/api/uploadWorkFile", q -> {
            JsonObject order = order(q.body == null ? "" : s(q.body, "orderId"));
            order.add("contracts", q.body.has("contracts") ? q.body.get("contracts") : Backend.array());
            order.add("skills", q.body.has("skills") ? q.body.get("skills") : Backend.array());
            return null;
        });
        r.put("/api/queryOrderPrice", q -> {
            JsonObject data = new JsonObject();
            JsonObject hired = first("quotes", o -> s(o, "orderId").equals(q.get("id")) && "1".equals(s(o, "isHire")));
            if (hired == null) throw new Backend.Fail("该订单还没有雇佣师傅");
            data.addProperty("payPrice", hired.get("totalPrice").getAsDouble());
            return data;
        });
        r.put("/api/lijiGuyong", q -> {
            JsonObject quote = quote(q.get("hireId"));
            quote.addProperty("isHire", "1");
            quote.addProperty("status", 5);
            order(q.get("orderId")).addProperty("status", 8);
            return null;
        });
        r.put("/api/orderList", q -> orderList(q, o -> s(o, "customerId").equals(s(q.user, "userId"))
                && (q.num("status", 0) == 0 || q.num("status", 0) == i(o, "status"))));
        r.put("/api/orderDetails", this::orderDetails);
        // the master part
        r.put("/api/sf/index", this::masterIndex);
        r.put("/api/sf/isRead", q -> {
            JsonObject data = new JsonObject();
            JsonObject m = messages(q.user);
            data.addProperty("orderStatus", i(m, "order") > 0 ? 1 : 0);
            data.addProperty("systemStatus", i(m, "system") > 0 ? 1 : 0);
            return data;
        });
        r.put("/api/sf/orderMsgNum", this::badges);
        r.put("/api/yy/orderMsgNum", this::badges);
        r.put("/api/sf/readorderMsg", q -> {
            JsonArray counts = badgeCounts(q.user);
            int n = q.num("type", 0);
            if (n >= 1 && n <= counts.size()) counts.set(n - 1, new JsonPrimitive(0));
            return null;
        });
        r.put("/api/sf/ksigongxiuxi", q -> {
            q.user.addProperty("startWorkingStatus", i(q.user, "startWorkingStatus") == 1 ? 0 : 1);
            return null;
        });
        r.put("/api/sf/orderList", this::partOrderList);
        r.put("/api/yy/orderList", this::partOrderList);
        r.put("/api/sf/orderDetails", this::orderDetails);
        r.put("/api/yy/orderDetails", this::orderDetails);
        r.put("/api/sf/quotedPrice", this::quotedPrice);
        r.put("/api/yy/quotedPrice", this::quotedPrice);
        r.put("/api/sf/jujuezdd", this::refuse);
        r.put("/api/yy/jujuezdd", this::refuse);
        r.put("/api/sf/cancleBaojia", this::cancelQuote);
        r.put("/api/yy/cancleBaojia", this::cancelQuote);
        r.put("/api/sf/removeUser", q -> {
            order(q.get("orderId")).getAsJsonArray("workers").remove(new JsonPrimitive(q.get("userId")));
            return null;
        });
        r.put("/api/sf/renzhengInfo", q -> q.user.get("certification"));
        r.put("/api/sf/shanchangServiceList", q -> categories(q.user.getAsJsonArray("skills")));
        r.put("/api/sf/qianbaoInfos", q -> wallet(q, q.get("userId"), 0));
        // the operator part
        r.put("/api/yy/index", this::operatorIndex);
        r.put("/api/yy/yyIndexCity", q -> q.user.get("cities"));
        r.put("/api/yy/baojiaShenhe", q -> {
            JsonArray rows = Backend.array();
            for (JsonElement e : list("quotes")) {
                JsonObject quote = e.getAsJsonObject();
                if (i(quote, "audit") != 0 || i(quote, "reviewType") != q.num("type", 1)) continue;
                JsonObject row = new JsonObject();
                row.addProperty("quotedPriceId", s(quote, "quotedPriceId"));
                row.addProperty("price", quote.get("totalPrice").getAsString());
                JsonObject info = orderRow(order(s(quote, "orderId")));
                info.addProperty("type", Integer.parseInt(s(info, "type")));
                row.add("orderInfo", info);
                row.add("userMaster", member(s(quote, "userId")));
                rows.add(row);
            }
            return page(q, rows);
        });
        r.put("/api/yy/onlyShenhe", q -> {
            review(quote(q.get("id")), q.num("status", 1), q.get("reason"));
            return null;
        });
        r.put("/api/yy/yijianshenhe", q -> {
            for (JsonElement e : list("quotes")) {
                JsonObject quote = e.getAsJsonObject();
                if (i(quote, "audit") == 0 && i(quote, "reviewType") == q.num("type", 1)) review(quote, 1, "");
            }
            return null;
        });
        r.put("/api/yy/paidanList", q -> {
            JsonArray rows = Backend.array();
            for (JsonElement e : list("users")) {
                JsonObject u = e.getAsJsonObject();
                if (i(u, "identity") != 4 || !s(u, "username").contains(q.get("search"))) continue;
                JsonObject row = member(s(u, "userId"));
                row.addProperty("serviceCount", Integer.parseInt(s(u, "serviceCount")));
                row.addProperty("workStatus", i(u, "workStatus"));
                row.add("serviceInfoArr", skillNames(u));
                rows.add(row);
            }
            return page(q, rows);
        });
        r.put("/api/yy/fenpei", q -> {
            JsonObject order = order(q.get("orderId"));
            order.addProperty("isHasHighPermissions", "1");
            order.addProperty("highUser", q.get("userId"));
            return null;
        });
        r.put("/api/yy/paidan", q -> {
            JsonObject order = order(q.get("orderId"));
            if (q.get("workerIds").isEmpty()) throw new Backend.Fail("请选择派单师傅");
            JsonArray workers = Backend.array();
            for (String id : q.get("workerIds").split(",")) workers.add(id);
            order.add("workers", workers);
            order.addProperty("status", 2);
            return null;
        });
        r.put("/api/yy/shifuList", q -> {
            JsonArray rows = Backend.array();
            for (JsonElement e : list("users")) {
                JsonObject u = e.getAsJsonObject();
                if (i(u, "identity") != 4 || (q.num("type", 0) == 1 && i(u, "audit") != 0)) continue;
                if (!s(u, "username").contains(q.get("search")) && !s(u, "phone").contains(q.get("search"))) continue;
                JsonObject row = member(s(u, "userId"));
                for (String key : new String[]{"workStatus", "startWorkingStatus", "isCertification"}) {
                    row.addProperty(key, s(u, key));
                }
                rows.add(row);
            }
            JsonObject paged = page(q, rows);
            JsonObject data = new JsonObject();
            data.add("list", paged.get("@page"));
            paged.add("@page", data);
            return paged;
        });
        r.put("/api/yy/qianbaoInfo", q -> wallet(q, s(q.user, "userId"), q.num("type", 1)));
        r.put("/api/yy/tuikuan", q -> {
            JsonObject wallet = walletOf(s(q.user, "userId"));
            if (i(wallet, "isPay") != 0) throw new Backend.Fail("没有可退还的保证金");
            JsonObject record = new JsonObject();
            record.addProperty("title", "保证金退还");
            record.addProperty("money", "+" + s(wallet, "marginPrice"));
            record.addProperty("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            record.addProperty("type", 1);
            wallet.getAsJsonArray("records").add(record);
            wallet.addProperty("isPay", 1);
            wallet.addProperty("margin", "0,0");
            return null;
        });
        r.put("/api/yy/messageStatus", q -> messages(q.user));
        r.put("/api/yy/querySCLM", q -> categories(db.getAsJsonObject("operatorCategories").getAsJsonArray(s(q.user, "userId"))));
        r.put("/api/yy/saveSCLM", q -> {
            JsonArray ids = Backend.array();
            for (String id : q.get("ids").split(",")) ids.add(id);
            db.getAsJsonObject("operatorCategories").add(s(q.user, "userId"), ids);
            return null;
        });
    }

    private JsonElement login(Req q) {
        if (q.get("phone").isEmpty() || q.get("password").isEmpty()) throw new Backend.Fail("请输入手机号码和密码");
        JsonObject user = first("users", u -> s(u, "phone").equals(q.get("phone")));
        if (user == null || !s(user, "password").equals(q.get("password"))) throw new Backend.Fail("手机号码或密码错误");
        JsonObject data = new JsonObject();
        data.addProperty("token", s(user, "token"));
        data.addProperty("userId", s(user, "userId"));
        data.addProperty("identity", i(user, "identity"));
        return data;
    }

    private JsonElement upload(Req q) {
        if (q.file == null) throw new Backend.Fail("没有收到文件");
        String name = "up" + (nextId++) + "_" + q.fileName.replaceAll("[^\\w.]", "");
        backend.files.put(name, q.file);
        return new JsonPrimitive(backend.base() + "files/" + name);
    }

    private JsonElement fugaiCity(Req q) {
        JsonObject fugai = db.getAsJsonObject("fugai").getAsJsonObject(q.get("cityCode"));
        if (fugai == null) throw new Backend.Fail("该城市暂无运营商");
        JsonObject data = urls(fugai.deepCopy());
        JsonArray following = q.user != null && q.user.has("following") ? q.user.getAsJsonArray("following") : Backend.array();
        for (String key : new String[]{"userOperator", "installList"}) {
            for (JsonElement e : data.getAsJsonArray(key)) {
                JsonObject operator = e.getAsJsonObject();
                operator.addProperty("isFollow", following.contains(operator.get("id")) ? 1 : 0);
            }
        }
        return data;
    }

    private JsonObject qiye(JsonObject user) {
        JsonObject all = db.getAsJsonObject("qiye");
        if (!all.has(s(user, "userId"))) all.add(s(user, "userId"), new JsonObject());
        return all.getAsJsonObject(s(user, "userId"));
    }

    private JsonElement partOrderList(Req q) {
        final String me = s(q.user, "userId");
        final int status = q.num("status", 0);
        final int parentType = q.num("parentType", 0);
        return orderList(q, o -> {
            if (parentType > 0 && i(o, "parentType") != parentType) return false;
            if (status == 0) return i(o, "status") == 0 && !refusedBy(o, me);
            if (status == 1) return myQuote(o, me) != null;
            return i(o, "status") == status && (i(q.user, "identity") != 4 || o.getAsJsonArray("workers").contains(new JsonPrimitive(me)));
        });
    }

    private JsonElement orderList(Req q, Predicate<JsonObject> filter) {
        JsonArray rows = Backend.array();
        String search = q.get("search");
        for (JsonElement e : list("orders")) {
            JsonObject order = e.getAsJsonObject();
            if (!filter.test(order) || !(s(order, "title") + s(order, "address")).contains(search)) continue;
            JsonObject row = orderRow(order);
            JsonObject quote = myQuote(order, s(q.user, "userId"));
            JsonObject mine = new JsonObject();
            int quoteStatus = quote == null ? 0 : i(quote, "status");
            mine.addProperty("statusX", quoteStatus);
            mine.addProperty("statusStr", QUOTE_STATUS[quoteStatus]);
            row.add("userMasterQuotedPrice", mine);
            rows.add(row);
        }
        return page(q, rows);
    }

    private JsonObject orderRow(JsonObject order) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"id", "title", "address", "constructionTime", "expireTime", "type", "content", "masterAmount"}) {
            row.addProperty(key, s(order, key));
        }
        row.addProperty("amount", order.get("amount").getAsDouble());
        row.addProperty("status", i(order, "status"));
        row.addProperty("statusStr", ORDER_STATUS.get(i(order, "status")));
        row.addProperty("fullFirstImg", backend.base() + "files/order_" + s(order, "id") + ".png");
        return row;
    }

    private JsonElement orderDetails(Req q) {
        JsonObject order = order(q.get("id"));
        String me = s(q.user, "userId");
        JsonObject data = new JsonObject();
        JsonObject info = orderRow(order);
        info.addProperty("type", Integer.parseInt(s(order, "type")));
        info.addProperty("isHasHighPermissions", order.has("isHasHighPermissions") ? s(order, "isHasHighPermissions") : "0");
        data.add("orderInfo", info);
        int identity = i(q.user, "identity");
        data.addProperty("userType", identity == 2 ? 6 : identity);
        JsonArray quotes = Backend.array();
        double payPrice = 0;
        for (JsonElement e : list("quotes")) {
            JsonObject quote = e.getAsJsonObject();
            if (!s(quote, "orderId").equals(s(order, "id")) || i(quote, "audit") == 2) continue;
            quotes.add(quoteBean(quote));
            if ("1".equals(s(quote, "isHire"))) payPrice = quote.get("totalPrice").getAsDouble();
        }
        data.add("userMasterQuotedPriceList", quotes);
        data.addProperty("payPrice", payPrice);
        JsonArray workers = Backend.array();
        for (JsonElement id : order.getAsJsonArray("workers")) workers.add(member(id.getAsString()));
        data.add("userMasterWorkList", workers);
        JsonArray customers = Backend.array();
        JsonObject customer = member(s(order, "customerId"));
        customer.addProperty("userType", 1);
        customers.add(customer);
        data.add("userWorkList", customers);
        data.add("workIncreaseCostList", order.get("increases"));
        JsonObject detail = new JsonObject();
        detail.add("constructionContractList", urls(order.get("contracts").deepCopy()));
        detail.add("skillsFileList", urls(order.get("skills").deepCopy()));
        data.add("orderDetail", detail);
        JsonObject mine = myQuote(order, me);
        JsonObject info2 = new JsonObject();
        JsonObject quoteBean = mine == null ? quoteBean(emptyQuote()) : quoteBean(mine);
        info2.add("userMasterQuotedPrice", quoteBean.get("userMasterQuotedPrice"));
        info2.add("quotedPricePeriodNumbers", quoteBean.get("quotedPricePeriodNumbers"));
        info2.add("quotedPriceAxTools", quoteBean.get("auxiliaryList"));
        data.add("userMasterQuotedPriceInfo", info2);
        data.add("userMasterQuotedPrice", quoteBean.get("userMasterQuotedPrice"));
        data.add("quotedPricePeriodNumbers", quoteBean.get("quotedPricePeriodNumbers"));
        return data;
    }

    private JsonObject quoteBean(JsonObject quote) {
        JsonObject bean = new JsonObject();
        JsonObject price = new JsonObject();
        price.addProperty("totalPrice", quote.get("totalPrice").getAsDouble());
        price.addProperty("basicPrice", quote.get("basicPrice").getAsDouble());
        price.addProperty("status", i(quote, "status"));
        price.addProperty("statusStr", QUOTE_STATUS[i(quote, "status")]);
        price.addProperty("stopPriceReason", s(quote, "reason"));
        bean.add("userMasterQuotedPrice", price);
        bean.add("quotedPricePeriodNumbers", quote.get("periods"));
        bean.add("auxiliaryList", quote.get("tools"));
        bean.add("toolList", Backend.array());
        bean.addProperty("isHire", s(quote, "isHire"));
        bean.addProperty("quotedPriceId", s(quote, "quotedPriceId"));
        bean.addProperty("orderId", s(quote, "orderId"));
        bean.add("userMaster", s(quote, "userId").isEmpty() ? new JsonObject() : member(s(quote, "userId")));
        return bean;
    }

    private JsonObject emptyQuote() {
        JsonObject quote = new JsonObject();
        quote.addProperty("totalPrice", 0);
        quote.addProperty("basicPrice", 0);
        quote.addProperty("status", 0);
        quote.add("periods", Backend.array());
        quote.add("tools", Backend.array());
        return quote;
    }

    private JsonElement quotedPrice(Req q) {
        JsonObject price = q.body == null ? null : q.body.getAsJsonObject("userPrice");
        if (price == null || s(price, "basicPrice").isEmpty()) throw new Backend.Fail("请输入报价金额");
        JsonObject order = order(s(price, "orderId"));
        if (i(order, "status") > 1) throw new Backend.Fail("该订单已不在报价中");
        String me = s(q.user, "userId");
        JsonObject quote = myQuote(order, me);
        if (quote == null) {
            quote = emptyQuote();
            quote.addProperty("quotedPriceId", "q" + (nextId++));
            quote.addProperty("orderId", s(order, "id"));
            quote.addProperty("userId", me);
            quote.addProperty("isHire", "0");
            list("quotes").add(quote);
        }
        double amount = Double.parseDouble(s(price, "basicPrice"));
        quote.addProperty("basicPrice", amount);
        quote.addProperty("totalPrice", amount);
        quote.addProperty("status", 2);
        quote.addProperty("audit", i(q.user, "identity") == 4 ? 0 : 1);
        quote.addProperty("reviewType", 1);
        order.addProperty("status", 1);
        return null;
    }

    private JsonElement refuse(Req q) {
        JsonObject order = order(q.get("id"));
        JsonArray refused = order.has("refused") ? order.getAsJsonArray("refused") : Backend.array();
        refused.add(s(q.user, "userId"));
        order.add("refused", refused);
        return null;
    }

    private JsonElement cancelQuote(Req q) {
        JsonObject quote = myQuote(order(q.get("orderId")), s(q.user, "userId"));
        if (quote == null) throw new Backend.Fail("没有可取消的报价");
        list("quotes").remove(quote);
        return null;
    }

    private void review(JsonObject quote, int status, String reason) {
        quote.addProperty("audit", status == 1 ? 1 : 2);
        quote.addProperty("status", status == 1 ? 4 : 1);
        quote.addProperty("reason", reason);
    }

    private JsonElement masterIndex(Req q) {
        JsonObject me = q.user;
        JsonObject info = new JsonObject();
        for (String key : new String[]{"username", "supermanNo", "phone", "companyName"}) info.addProperty(key, s(me, key));
        info.addProperty("fullAvatar", "");
        for (String key : new String[]{"workStatus", "startWorkingStatus", "isCertification"}) info.addProperty(key, i(me, key));
        JsonObject counts = new JsonObject();
        String id = s(me, "userId");
        counts.addProperty("orderHall", count(o -> i(o, "status") == 0 && !refusedBy(o, id)));
        counts.addProperty("haveQuotedPrice", count(o -> myQuote(o, id) != null));
        JsonPrimitive mine = new JsonPrimitive(id);
        counts.addProperty("waitConstruction", count(o -> i(o, "status") == 2 && o.getAsJsonArray("workers").contains(mine)));
        counts.addProperty("underConstruction", count(o -> i(o, "status") == 3 && o.getAsJsonArray("workers").contains(mine)));
        counts.addProperty("completed", count(o -> i(o, "status") == 4 && o.getAsJsonArray("workers").contains(mine)));
        JsonObject data = new JsonObject();
        data.add("userInfo", info);
        data.add("userOrderCount", counts);
        return data;
    }

    private JsonElement operatorIndex(Req q) {
        JsonObject me = q.user;
        JsonObject info = new JsonObject();
        info.addProperty("operatorName", s(me, "username"));
        info.addProperty("companyName", s(me, "companyName"));
        info.addProperty("businessOwnerName", s(me, "businessOwnerName"));
        info.addProperty("operatorNo", s(me, "operatorNo"));
        info.addProperty("fullAvatar", "");
        JsonObject dict = new JsonObject();
        double amount = 0;
        for (JsonElement e : list("orders")) {
            if (i(e.getAsJsonObject(), "status") == 4) amount += e.getAsJsonObject().get("amount").getAsDouble();
        }
        dict.addProperty("regionTransactionAmount", String.valueOf(amount));
        dict.addProperty("totalOrderCount", list("orders").size());
        dict.addProperty("orderCenterCount", count(o -> i(o, "status") == 0));
        int waitMasters = 0;
        for (JsonElement e : list("users")) {
            if (i(e.getAsJsonObject(), "identity") == 4 && i(e.getAsJsonObject(), "audit") == 0) waitMasters++;
        }
        dict.addProperty("waitAuditMaster", waitMasters);
        int waitQuotes = 0;
        for (JsonElement e : list("quotes")) if (i(e.getAsJsonObject(), "audit") == 0) waitQuotes++;
        dict.addProperty("waitAuditMasterQuotedPrice", waitQuotes);
        JsonObject data = new JsonObject();
        data.add("userInfo", info);
        data.add("userOperatorDict", dict);
        data.addProperty("isNew", i(messages(me), "system") > 0 ? 1 : 0);
        data.addProperty("cityName", "");
        return data;
    }

    private JsonObject wallet(Req q, String userId, int type) {
        JsonObject wallet = walletOf(userId);
        JsonArray records = Backend.array();
        for (JsonElement e : wallet.getAsJsonArray("records")) {
            if (type == 0 || i(e.getAsJsonObject(), "type") == type) records.add(e);
        }
        JsonObject paged = page(q, records);
        JsonObject data = new JsonObject();
        JsonObject w = new JsonObject();
        for (String key : new String[]{"balance", "constructionPrice", "freeWithdrawalLimit", "margin", "configManageFee"}) {
            w.addProperty(key, s(wallet, key));
        }
        w.addProperty("equipmentFee", wallet.get("equipmentFee").getAsDouble());
        data.add("wallet", w);
        for (String key : new String[]{"isPay", "isCertification", "isMargin"}) data.addProperty(key, i(wallet, key));
        data.addProperty("marginPrice", s(wallet, "marginPrice"));
        data.addProperty("text", s(wallet, "text"));
        data.add("list", paged.get("@page"));
        paged.add("@page", data);
        return paged;
    }

    private JsonObject walletOf(String userId) {
        JsonObject wallet = db.getAsJsonObject("wallets").getAsJsonObject(userId);
        if (wallet == null) throw new Backend.Fail("没有这个钱包");
        return wallet;
    }

    private JsonObject messages(JsonObject user) {
        JsonObject m = db.getAsJsonObject("messages").getAsJsonObject(s(user, "userId"));
        return m == null ? new JsonObject() : m;
    }

    private JsonArray badgeCounts(JsonObject user) {
        JsonObject all = db.getAsJsonObject("badges");
        if (!all.has(s(user, "userId"))) all.add(s(user, "userId"), new com.google.gson.Gson().toJsonTree(new int[5]));
        return all.getAsJsonArray(s(user, "userId"));
    }

    private JsonObject badges(Req q) {
        JsonArray counts = badgeCounts(q.user);
        JsonObject data = new JsonObject();
        for (int n = 0; n < counts.size(); n++) data.add("_$" + (n + 1), counts.get(n));
        return data;
    }

    private JsonArray categories(JsonArray chosen) {
        JsonArray groups = db.getAsJsonArray("categories").deepCopy();
        for (JsonElement g : groups) {
            for (JsonElement c : g.getAsJsonObject().getAsJsonArray("childList")) {
                JsonObject child = c.getAsJsonObject();
                child.addProperty("isChoose", chosen != null && chosen.contains(child.get("childId")) ? 1 : 0);
            }
        }
        return groups;
    }

    private JsonArray skillNames(JsonObject user) {
        JsonArray names = Backend.array();
        for (JsonElement g : db.getAsJsonArray("categories")) {
            for (JsonElement c : g.getAsJsonObject().getAsJsonArray("childList")) {
                if (user.getAsJsonArray("skills").contains(c.getAsJsonObject().get("childId"))) {
                    names.add(c.getAsJsonObject().get("childName"));
                }
            }
        }
        return names;
    }

    /** A person as the lists show one: the master or customer with the given id. */
    private JsonObject member(String userId) {
        JsonObject user = first("users", u -> s(u, "userId").equals(userId));
        if (user == null) throw new Backend.Fail("没有这个用户");
        JsonObject row = new JsonObject();
        for (String key : new String[]{"userId", "username", "phone", "star", "isCard", "isMargin", "serviceCount"}) {
            row.addProperty(key, s(user, key));
        }
        row.addProperty("fullAvatar", "");
        row.addProperty("userType", i(user, "identity") == 4 ? 3 : 2);
        return row;
    }

    private JsonObject page(Req q, JsonArray rows) {
        int pn = Math.max(1, q.num("pn", 1));
        int size = q.num("size", 10);
        JsonArray page = Backend.array();
        for (int n = (pn - 1) * size; n < Math.min(rows.size(), pn * size); n++) page.add(rows.get(n));
        JsonObject paged = new JsonObject();
        paged.add("@page", page);
        paged.addProperty("@total", rows.size());
        return paged;
    }

    private JsonObject myQuote(JsonObject order, String userId) {
        return first("quotes", quote -> s(quote, "orderId").equals(s(order, "id")) && s(quote, "userId").equals(userId));
    }

    private boolean refusedBy(JsonObject order, String userId) {
        return order.has("refused") && order.getAsJsonArray("refused").contains(new JsonPrimitive(userId));
    }

    private JsonObject order(String id) {
        JsonObject order = first("orders", o -> s(o, "id").equals(id));
        if (order == null) throw new Backend.Fail("订单不存在");
        return order;
    }

    private JsonObject quote(String id) {
        JsonObject quote = first("quotes", o -> s(o, "quotedPriceId").equals(id));
        if (quote == null) throw new Backend.Fail("报价不存在");
        return quote;
    }

    private int count(Predicate<JsonObject> filter) {
        int n = 0;
        for (JsonElement e : list("orders")) if (filter.test(e.getAsJsonObject())) n++;
        return n;
    }

    private JsonArray list(String name) {
        if (!db.has(name)) db.add(name, Backend.array());
        return db.getAsJsonArray(name);
    }

    private JsonObject first(String name, Predicate<JsonObject> filter) {
        for (JsonElement e : list(name)) if (filter.test(e.getAsJsonObject())) return e.getAsJsonObject();
        return null;
    }

    /** Makes the seed's "files/..." addresses full addresses of this server. */
    private <T extends JsonElement> T urls(T element) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                if (v.isJsonPrimitive() && v.getAsString().startsWith("files/")) {
                    e.setValue(new JsonPrimitive(backend.base() + v.getAsString()));
                } else {
                    urls(v);
                }
            }
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int n = 0; n < array.size(); n++) {
                JsonElement v = array.get(n);
                if (v.isJsonPrimitive() && v.getAsString().startsWith("files/")) {
                    array.set(n, new JsonPrimitive(backend.base() + v.getAsString()));
                } else {
                    urls(v);
                }
            }
        }
        return element;
    }

    static String s(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static int i(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }
}
