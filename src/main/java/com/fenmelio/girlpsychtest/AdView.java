package com.fenmelio.girlpsychtest;

import android.view.View;

/**
 * 抽象广告视图接口
 */
public interface AdView {
    /**
     * 获取具体的广告视图
     *
     * @return 抽象视图
     */
    View getView();
}
