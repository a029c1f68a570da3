/*
 * Models one order-details response as a tree of plain Serializable beans. OrderDetailsResult
 * holds a DataBean, which holds the order (orderInfo, orderDetail), a list of quote entries, a
 * lone userMasterQuotedPrice with its period list, a UserMasterQuotedPriceInfoBean, two
 * WorkMemberBean lists and workIncreaseCostList. No method computes anything: setters store
 * references, getters return them, unset objects read null and primitives read 0, 0.0 or false.
 * Two different classes share the simple name QuotedPricePeriodNumbersBean, which is why fields
 * spell out full nested paths.
 */
package com.obveren.chaorenyyservice.domain.result.user;

import com.obveren.chaorenyyservice.domain.bean.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * The backend's answer read by the screens that call for OrderDetails; BaseResult carries its code and message.
 */
public class OrderDetailsResult extends BaseResult {
    /**
     * Null until setData is called, so every chain starting at getData() needs a null guard.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups everything about one order. Its fields are independent of each other: setting one
     * never updates another, even where two fields share a type.
     */
    public static class DataBean implements Serializable {
        /**
         * orderInfo holds the order's own status, type, title, address and times, separate from
         * the quote data below.
         */
        private OrderInfoBean orderInfo;
        /**
         * userType is a primitive int, so it reads 0 when never set, and that is indistinguishable
         * from a genuine 0.
         */
        private int userType;
        /**
         * Extra cost lines for the order. This may be null or empty, and each entry's amount is
         * text while its isPay is an int.
         */
        private List<OrderDetailsResult.DataBean.WorkIncreaseCostListBean> workIncreaseCostList;
        private OrderDetailsResult.DataBean.OrderDetailBean orderDetail;
        /**
         * This top-level period list uses the quote-list QuotedPricePeriodNumbersBean (String
         * periodNumber, double amount, String isPay). It does not use the same-named class inside
         * UserMasterQuotedPriceInfoBean, whose amount is a String and whose isPay is an int.
         */
        private List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.QuotedPricePeriodNumbersBean> quotedPricePeriodNumbers;
        /**
         * The same type appears in each quote entry and in userMasterQuotedPriceInfo. This copy is
         * a separate reference, and changing it does not touch those others.
         */
        private OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.UserMasterQuotedPriceBean userMasterQuotedPrice;
        /**
         * payPrice is a binary double. For example, 0.1 plus 0.2 evaluates to 0.30000000000000004,
         * so a caller summing or showing it should round to the wanted number of decimals.
         */
        private double payPrice;
        /**
         * Holds one UserMasterQuotedPriceListBean per entry. Each entry carries its own price,
         * period list and tool lists, so entries share no state.
         */
        private List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean> userMasterQuotedPriceList;
        /**
         * userWorkList and userMasterWorkList both hold WorkMemberBean. The list a member sits in,
         * together with WorkMemberBean.userType, is the only thing that separates the two groups.
         */
        private List<OrderDetailsResult.DataBean.WorkMemberBean> userWorkList;
        private List<OrderDetailsResult.DataBean.WorkMemberBean> userMasterWorkList;
        /**
         * An alternate view of a quote. It reuses UserMasterQuotedPriceBean and AuxiliaryListBean,
         * but its period entries are its own QuotedPricePeriodNumbersBean type.
         */
        private UserMasterQuotedPriceInfoBean userMasterQuotedPriceInfo;

        public OrderInfoBean getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(OrderInfoBean orderInfo) {
            this.orderInfo = orderInfo;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public List<OrderDetailsResult.DataBean.WorkIncreaseCostListBean> getWorkIncreaseCostList() {
            return workIncreaseCostList;
        }

        public void setWorkIncreaseCostList(List<OrderDetailsResult.DataBean.WorkIncreaseCostListBean> workIncreaseCostList) {
            this.workIncreaseCostList = workIncreaseCostList;
        }

        public OrderDetailsResult.DataBean.OrderDetailBean getOrderDetail() {
            return orderDetail;
        }

        public void setOrderDetail(OrderDetailsResult.DataBean.OrderDetailBean orderDetail) {
            this.orderDetail = orderDetail;
        }

        /**
         * Returns the stored list itself. A caller that edits it changes this DataBean.
         */
        public List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.QuotedPricePeriodNumbersBean> getQuotedPricePeriodNumbers() {
            return quotedPricePeriodNumbers;
        }

        public void setQuotedPricePeriodNumbers(List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.QuotedPricePeriodNumbersBean> quotedPricePeriodNumbers) {
            this.quotedPricePeriodNumbers = quotedPricePeriodNumbers;
        }

        public OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.UserMasterQuotedPriceBean getUserMasterQuotedPrice() {
            return userMasterQuotedPrice;
        }

        public void setUserMasterQuotedPrice(OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.UserMasterQuotedPriceBean userMasterQuotedPrice) {
            this.userMasterQuotedPrice = userMasterQuotedPrice;
        }

        public double getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(double payPrice) {
            this.payPrice = payPrice;
        }

        public List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean> getUserMasterQuotedPriceList() {
            return userMasterQuotedPriceList;
        }

        public void setUserMasterQuotedPriceList(List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean> userMasterQuotedPriceList) {
            this.userMasterQuotedPriceList = userMasterQuotedPriceList;
        }

        public List<OrderDetailsResult.DataBean.WorkMemberBean> getUserWorkList() {
            return userWorkList;
        }

        public void setUserWorkList(List<OrderDetailsResult.DataBean.WorkMemberBean> userWorkList) {
            this.userWorkList = userWorkList;
        }

        public List<OrderDetailsResult.DataBean.WorkMemberBean> getUserMasterWorkList() {
            return userMasterWorkList;
        }

        public void setUserMasterWorkList(List<OrderDetailsResult.DataBean.WorkMemberBean> userMasterWorkList) {
            this.userMasterWorkList = userMasterWorkList;
        }

        public UserMasterQuotedPriceInfoBean getUserMasterQuotedPriceInfo() {
            return userMasterQuotedPriceInfo;
        }

        public void setUserMasterQuotedPriceInfo(UserMasterQuotedPriceInfoBean userMasterQuotedPriceInfo) {
            this.userMasterQuotedPriceInfo = userMasterQuotedPriceInfo;
        }

        /**
         * One quote entry: userMaster, userMasterQuotedPrice, a period list, auxiliaryList and
         * toolList, plus isHire, orderId and quotedPriceId as text. It is static, so the types
         * nested inside it are referenced from DataBean and UserMasterQuotedPriceInfoBean without
         * an instance.
         */
        public static class UserMasterQuotedPriceListBean implements Serializable {
            private List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.QuotedPricePeriodNumbersBean> quotedPricePeriodNumbers;
            private UserMasterBean userMaster;
            /**
             * auxiliaryList and toolList share the AuxiliaryListBean type. Only the field an entry
             * is stored in tells the two apart, so moving entries between them changes their
             * meaning with no type error.
             */
            private List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.AuxiliaryListBean> auxiliaryList;
            private List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.AuxiliaryListBean> toolList;
            private OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.UserMasterQuotedPriceBean userMasterQuotedPrice;
            /**
             * isHire is a String flag, not a boolean. Compare it with equals against whatever text
             * the caller expects, and allow for null.
             */
            private String isHire;
            /**
             * orderId and quotedPriceId are Strings. Matching this entry to OrderInfoBean.id or to
             * another quote needs equals, not ==.
             */
            private String orderId;
            private String quotedPriceId;

            public List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.QuotedPricePeriodNumbersBean> getQuotedPricePeriodNumbers() {
                return quotedPricePeriodNumbers;
            }

            public void setQuotedPricePeriodNumbers(List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.QuotedPricePeriodNumbersBean> quotedPricePeriodNumbers) {
                this.quotedPricePeriodNumbers = quotedPricePeriodNumbers;
            }

            public UserMasterBean getUserMaster() {
                return userMaster;
            }

            public void setUserMaster(UserMasterBean userMaster) {
                this.userMaster = userMaster;
            }

            public List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.AuxiliaryListBean> getAuxiliaryList() {
                return auxiliaryList;
            }

            public void setAuxiliaryList(List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.AuxiliaryListBean> auxiliaryList) {
                this.auxiliaryList = auxiliaryList;
            }

            public List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.AuxiliaryListBean> getToolList() {
                return toolList;
            }

            public void setToolList(List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.AuxiliaryListBean> toolList) {
                this.toolList = toolList;
            }

            public OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.UserMasterQuotedPriceBean getUserMasterQuotedPrice() {
                return userMasterQuotedPrice;
            }

            public void setUserMasterQuotedPrice(OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.UserMasterQuotedPriceBean userMasterQuotedPrice) {
                this.userMasterQuotedPrice = userMasterQuotedPrice;
            }

            public String getIsHire() {
                return isHire;
            }

            public void setIsHire(String isHire) {
                this.isHire = isHire;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getQuotedPriceId() {
                return quotedPriceId;
            }

            public void setQuotedPriceId(String quotedPriceId) {
                this.quotedPriceId = quotedPriceId;
            }

            /**
             * Period entry used by both this quote entry and DataBean.quotedPricePeriodNumbers.
             * periodNumber and isPay are text, while amount is a double.
             */
            public static class QuotedPricePeriodNumbersBean implements Serializable {
                private String periodNumber;
                /**
                 * amount is a double here but a String in the other QuotedPricePeriodNumbersBean.
                 * Copying between the two needs an explicit conversion such as String.valueOf or
                 * Double.parseDouble.
                 */
                private double amount;
                private String isPay;

                public String getPeriodNumber() {
                    return periodNumber;
                }

                public void setPeriodNumber(String periodNumber) {
                    this.periodNumber = periodNumber;
                }

                public double getAmount() {
                    return amount;
                }

                public void setAmount(double amount) {
                    this.amount = amount;
                }

                public String getIsPay() {
                    return isPay;
                }

                public void setIsPay(String isPay) {
                    this.isPay = isPay;
                }
            }

            /**
             * Holds one price record, shared as a type by three DataBean paths. totalPrice and
             * basicPrice are stored as given, so 500.0 and 400.0 are kept unchanged with no check
             * relating one to the other.
             */
            public static class UserMasterQuotedPriceBean implements Serializable {
                private double totalPrice;
                private double basicPrice;
                /**
                 * status and statusStr are set separately, and this class maps neither to the
                 * other. Setting only one can leave them disagreeing.
                 */
                private int status;
                private String statusStr;
                /**
                 * Stays null unless set. Display code should treat null as no reason given.
                 */
                private String stopPriceReason;

                public double getTotalPrice() {
                    return totalPrice;
                }

                public void setTotalPrice(double totalPrice) {
                    this.totalPrice = totalPrice;
                }

                public double getBasicPrice() {
                    return basicPrice;
                }

                public void setBasicPrice(double basicPrice) {
                    this.basicPrice = basicPrice;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public String getStatusStr() {
                    return statusStr;
                }

                public void setStatusStr(String statusStr) {
                    this.statusStr = statusStr;
                }

                public String getStopPriceReason() {
                    return stopPriceReason;
                }

                public void setStopPriceReason(String stopPriceReason) {
                    this.stopPriceReason = stopPriceReason;
                }
            }

            /**
             * Carries the userMaster of a quote entry. Its fields overlap WorkMemberBean, but it
             * has star where that class has userType. The two classes are unrelated, so values
             * must be copied field by field.
             */
            public static class UserMasterBean implements Serializable {
                private String userId;
                private String star;
                private String fullAvatar;
                private String username;
                private String isCard;
                /**
                 * isCard and isMargin are text flags, so callers compare them with equals and must
                 * allow null.
                 */
                private String isMargin;
                private String serviceCount;
                private String phone;

                public String getUserId() {
                    return userId;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public String getStar() {
                    return star;
                }

                public void setStar(String star) {
                    this.star = star;
                }

                public String getFullAvatar() {
                    return fullAvatar;
                }

                public void setFullAvatar(String fullAvatar) {
                    this.fullAvatar = fullAvatar;
                }

                public String getUsername() {
                    return username;
                }

                public void setUsername(String username) {
                    this.username = username;
                }

                public String getIsCard() {
                    return isCard;
                }

                public void setIsCard(String isCard) {
                    this.isCard = isCard;
                }

                public String getIsMargin() {
                    return isMargin;
                }

                public void setIsMargin(String isMargin) {
                    this.isMargin = isMargin;
                }

                public String getServiceCount() {
                    return serviceCount;
                }

                public void setServiceCount(String serviceCount) {
                    this.serviceCount = serviceCount;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }
            }

            /**
             * Reused by auxiliaryList, toolList and quotedPriceAxTools. Because the field is a
             * boolean named top, the read accessor is isTop, not getTop, following JavaBeans
             * naming for boolean properties.
             */
            public static class AuxiliaryListBean implements Serializable {
                private boolean top;
                private String name;
                /**
                 * atType is a primitive int and reads 0 when unset. Its allowed values are not
                 * declared here, so callers decide what each number selects.
                 */
                private int atType;

                public boolean isTop() {
                    return top;
                }

                public void setTop(boolean top) {
                    this.top = top;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getAtType() {
                    return atType;
                }

                public void setAtType(int atType) {
                    this.atType = atType;
                }
            }
        }

        /**
         * One extra cost line. amount is text, so summing the lines means parsing each value,
         * while isPay is an int that defaults to 0 when unset.
         */
        public static class WorkIncreaseCostListBean implements Serializable {
            private String amount;
            private String instructions;
            private int isPay;

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getInstructions() {
                return instructions;
            }

            public void setInstructions(String instructions) {
                this.instructions = instructions;
            }

            public int getIsPay() {
                return isPay;
            }

            public void setIsPay(int isPay) {
                this.isPay = isPay;
            }
        }

        /**
         * A member of userWorkList or userMasterWorkList. userType is kept per member, so one list
         * can hold entries with different userType values.
         */
        public static class WorkMemberBean implements Serializable {
            /**
             * Primitive int, so a never-set member reads userType 0.
             */
            private int userType;
            private String userId;
            private String isCard;
            private String isMargin;
            private String serviceCount;
            private String fullAvatar;
            private String username;
            private String phone;

            public int getUserType() {
                return userType;
            }

            public void setUserType(int userType) {
                this.userType = userType;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getIsCard() {
                return isCard;
            }

            public void setIsCard(String isCard) {
                this.isCard = isCard;
            }

            public String getIsMargin() {
                return isMargin;
            }

            public void setIsMargin(String isMargin) {
                this.isMargin = isMargin;
            }

            public String getServiceCount() {
                return serviceCount;
            }

            public void setServiceCount(String serviceCount) {
                this.serviceCount = serviceCount;
            }

            public String getFullAvatar() {
                return fullAvatar;
            }

            public void setFullAvatar(String fullAvatar) {
                this.fullAvatar = fullAvatar;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }

        /**
         * Bundles one price record, its own period list and quotedPriceAxTools. It is static, so
         * it is built without a DataBean instance.
         */
        public static class UserMasterQuotedPriceInfoBean implements Serializable {
            private OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.UserMasterQuotedPriceBean userMasterQuotedPrice;
            /**
             * This list is typed to the QuotedPricePeriodNumbersBean nested in this class. Entries
             * from UserMasterQuotedPriceListBean's class of the same name cannot be added to it.
             */
            private List<OrderDetailsResult.DataBean.UserMasterQuotedPriceInfoBean.QuotedPricePeriodNumbersBean> quotedPricePeriodNumbers;
            /**
             * quotedPriceAxTools holds the same AuxiliaryListBean type as auxiliaryList and
             * toolList.
             */
            private List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.AuxiliaryListBean> quotedPriceAxTools;

            public OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.UserMasterQuotedPriceBean getUserMasterQuotedPrice() {
                return userMasterQuotedPrice;
            }

            public void setUserMasterQuotedPrice(OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.UserMasterQuotedPriceBean userMasterQuotedPrice) {
                this.userMasterQuotedPrice = userMasterQuotedPrice;
            }

            public List<OrderDetailsResult.DataBean.UserMasterQuotedPriceInfoBean.QuotedPricePeriodNumbersBean> getQuotedPricePeriodNumbers() {
                return quotedPricePeriodNumbers;
            }

            public void setQuotedPricePeriodNumbers(List<OrderDetailsResult.DataBean.UserMasterQuotedPriceInfoBean.QuotedPricePeriodNumbersBean> quotedPricePeriodNumbers) {
                this.quotedPricePeriodNumbers = quotedPricePeriodNumbers;
            }

            public List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.AuxiliaryListBean> getQuotedPriceAxTools() {
                return quotedPriceAxTools;
            }

            public void setQuotedPriceAxTools(List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.AuxiliaryListBean> quotedPriceAxTools) {
                this.quotedPriceAxTools = quotedPriceAxTools;
            }

            /**
             * The period entry for this bean: isPay is an int and amount is a String, which is the
             * reverse of the other QuotedPricePeriodNumbersBean's field types.
             */
            public static class QuotedPricePeriodNumbersBean implements Serializable {
                /**
                 * Primitive int, so an entry read without a value reports isPay 0.
                 */
                private int isPay;
                private String amount;

                public int getIsPay() {
                    return isPay;
                }

                public void setIsPay(int isPay) {
                    this.isPay = isPay;
                }

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }
            }
        }

        /**
         * Order header fields. status and type are ints defaulting to 0, while masterAmount and
         * the id are text.
         */
        public static class OrderInfoBean implements Serializable {
            private int status;
            /**
             * masterAmount is a String. Arithmetic with payPrice or totalPrice needs parsing first
             * and has to handle null.
             */
            private String masterAmount;
            private String id;
            /**
             * isHasHighPermissions is text, not a boolean, so it is compared with equals.
             */
            private String isHasHighPermissions;
            /**
             * expireTime and constructionTime are plain Strings. This class does no date parsing,
             * so ordering or comparing them is left to the caller.
             */
            private String expireTime;
            private int type;
            private String title;
            /**
             * statusStr is stored apart from status, and nothing here keeps the two in step.
             */
            private String statusStr;
            private String address;
            private String constructionTime;
            private String content;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getMasterAmount() {
                return masterAmount;
            }

            public void setMasterAmount(String masterAmount) {
                this.masterAmount = masterAmount;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIsHasHighPermissions() {
                return isHasHighPermissions;
            }

            public void setIsHasHighPermissions(String isHasHighPermissions) {
                this.isHasHighPermissions = isHasHighPermissions;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getStatusStr() {
                return statusStr;
            }

            public void setStatusStr(String statusStr) {
                this.statusStr = statusStr;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getConstructionTime() {
                return constructionTime;
            }

            public void setConstructionTime(String constructionTime) {
                this.constructionTime = constructionTime;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }

        /**
         * Two string lists for the order, skillsFileList and constructionContractList. Each may be
         * null or empty, and each getter returns the stored list itself.
         */
        public static class OrderDetailBean implements Serializable {
            private List<String> skillsFileList;
            private List<String> constructionContractList;

            public List<String> getSkillsFileList() {
                return skillsFileList;
            }

            public void setSkillsFileList(List<String> skillsFileList) {
                this.skillsFileList = skillsFileList;
            }

            public List<String> getConstructionContractList() {
                return constructionContractList;
            }

            public void setConstructionContractList(List<String> constructionContractList) {
                this.constructionContractList = constructionContractList;
            }
        }
    }
}
