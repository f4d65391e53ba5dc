package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.FinishProductInStorageReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductInStorageReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.FinishProductInStorageReportEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>成品入库报表	领域模型Das定义</p>
 *
 */
public interface IFinishProductInStorageReportDas extends ICommonDas<FinishProductInStorageReportEo> {

    /**
     * 获取源表最小更新时间
     * @return 最小更新时间
     */
    LocalDateTime getSourceMinUpdateTime();

    /**
     * 根据更新时间查询源数据
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @return 源数据列表
     */
    List<FinishProductInStorageReportEo> querySourceByUpdateTime(LocalDateTime startTime, LocalDateTime endTime);

    /**
     * 根据入库单号删除数据
     * @param orderNoList 入库单号列表
     */
    void logicDeleteByOrderNoList(List<String> orderNoList);

    /**
     * 获取列表
     *
     * @param searchVO 查询条件
     * @return 列表
     */
    List<FinishProductInStorageReportDto> queryList(FinishProductInStorageReportPageReqDto searchVO);
}
