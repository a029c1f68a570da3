/*
 * Gets one device position from the AMap location client when the service is created, then stores
 * it in the location cache and notifies the app. onCreate runs gaodeLocation, which configures a
 * single-shot client, keeps it in mLocationClient and starts it; the result arrives in
 * mLocationListener. A successful fix stops the client and looks up the city code through
 * ApiSearchUtils. Only in that lookup's success callback are coordinates, place, district and city
 * code written into the cached LocationBean and OrderEvent(10) posted. A failed fix restarts the
 * client, onDestroy stops it, and bound components reach the instance through GPSServiceBinder.
 */
package com.obveren.chaorenyyservice.receiver;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.obveren.chaorenyyservice.domain.bean.LocationBean;
import com.obveren.chaorenyyservice.domain.event.OrderEvent;
import com.obveren.chaorenyyservice.utils.ApiSearchUtils;
import com.obveren.chaorenyyservice.utils.CacheUtils;
import com.obveren.chaorenyyservice.utils.OnApiSearchCallBack;

import de.greenrobot.event.EventBus;

/**
 * 定位服务
 */
public class LocationService extends Service {
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption mLocationOption = null;
    //声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient = null;

    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // A null result is ignored, and error code 0 is the only case treated as a usable fix.
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    // Coordinates are kept as strings built by concatenation, e.g. a longitude of
                    // 116.39 becomes "116.39".
                    final String lng = "" + amapLocation.getLongitude();//获取经度
                    final String lat = "" + amapLocation.getLatitude();//获取纬度
                    final String poi_Name=amapLocation.getPoiName();
                    final String cityName=amapLocation.getCity();
                    // Stopping here ends the request before the slower city lookup starts; the
                    // values it needs are copied into final locals first so the inner callback can
                    // read them.
                    if (null != mLocationClient) {
                        mLocationClient.stopLocation();
                    }
                    //初始化城市编码
                    ApiSearchUtils.init(LocationService.this, cityName, new OnApiSearchCallBack() {
                        @Override
                        public void onSuccess(Object data) {
                            String cityCode=(String) data;
                            // The cached bean is read, only its location fields are overwritten,
                            // and it is saved back, so other cached fields keep their values; the
                            // event is posted after saving so listeners that read the cache see
                            // the new position.
                            LocationBean locationBean= CacheUtils.getLocationCache(LocationService.this);
                            locationBean.setLat(lat);
                            locationBean.setCityNmae(cityName);
                            locationBean.setLng(lng);
                            locationBean.setPlace(poi_Name);
                            locationBean.setAdName(amapLocation.getDistrict());
                            locationBean.setCityCode(cityCode);
                            CacheUtils.setLocationCacahe(LocationService.this,locationBean);
                            EventBus.getDefault().post(new OrderEvent(10));
                        }
                    });


                } else {
                    //定位失败
                    if (null!=mLocationClient){
                        // Each failure starts another request and logs its code and info, so
                        // failed attempts repeat until one succeeds or onDestroy stops the client.
                        mLocationClient.startLocation();
                    }

                    Log.e("定位失败","errorCode:" +amapLocation.getErrorCode()+",,"+ "errorInfo:" + amapLocation.getErrorInfo());

                }
            }

        }
    };

    /**
     * 高德地图定位
     */
    private  void gaodeLocation() {
        // A new client is built on each call and stored in mLocationClient, which the listener and
        // onDestroy use to stop or restart it.
        mLocationClient = new AMapLocationClient(this);
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位模式为AMapLocationMode.Battery_Saving，低功耗模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //获取一次定位结果
        mLocationOption.setOnceLocation(true);
        //获取最近精度最高的一次定位结果
        mLocationOption.setOnceLocationLatest(true);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置是否强制刷新WIFI
        mLocationOption.setWifiActiveScan(false);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(1000);
        //设置是否允许模拟位置
        mLocationOption.setMockEnable(true);
        //设置联网超时时间，单位是毫秒
        mLocationOption.setHttpTimeOut(10000);
        //关闭缓存机制
        mLocationOption.setLocationCacheEnable(false);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();


    }

    /**
     * onBind returns this same binder for every bind, and its getService hands back this running
     * instance so a bound component can call it directly.
     */
    private final IBinder mBinder = new GPSServiceBinder();
    public class GPSServiceBinder extends Binder {

        public LocationService getService() {
            return LocationService.this;
        }
    }
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        start();
    }
    private void start() {
        gaodeLocation();//高德定位
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the fix and its retries with the service.
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
        }
    }

}
