package com.fenmelio.girlpsychtest;

import android.content.Context;

/**
 * 广告工厂接口
 */
public interface AdProvider {
    /**
     * 创建广告
     *
     * @param context 调用者的上下文
     * @return 抽象的广告视图
     */
    AdView createAd(Context context);

    /**
     * 销毁广告
     */
    void destroy();
}
