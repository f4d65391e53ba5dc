package com.ralrorix.dg.base.center.pulldata.service.component.fetch;

/**
 * <p>
 * 数据拉取策略
 * </p>
 *
 **/
public interface DataFetchStrategy {

    /**
     * 类型
     *
     * @return
     */
    String type();

    /**
     * 拉取并保存数据
     *
     * @param dataFetchBo
     */
    void fetchAndSaveData(DataFetchBo dataFetchBo);
}
