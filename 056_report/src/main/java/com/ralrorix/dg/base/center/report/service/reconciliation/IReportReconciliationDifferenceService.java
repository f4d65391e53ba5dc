/*
 * Declares the service contract for reconciliation differences, on top of the BaseService
 * operations for ReconciliationDifferenceDto and ReconciliationDifferenceEo. The request-facing
 * methods (queryPage, reCreate, updateMarkStatus, extract) return RestResponse wrappers. The
 * pipeline methods pullAndExtract, pullData and newExtract return void. pullData takes a
 * DataFetchBo from the pulldata component, so this service depends on that module's fetch types.
 * pullAndExtract and newExtract both take the same id and code pair.
 */
package com.ralrorix.dg.base.center.report.service.reconciliation;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.pulldata.service.component.fetch.DataFetchBo;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IReportReconciliationDifferenceDomain;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDifferenceDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDifferencePageReqDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDifferenceEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.Date;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * 对账差异服务对象
 */
public interface IReportReconciliationDifferenceService extends BaseService<ReconciliationDifferenceDto, ReconciliationDifferenceEo, IReportReconciliationDifferenceDomain> {

    /**
     * Returns differences as a PageInfo page inside a RestResponse, chosen by the page request
     * object.
     */
    RestResponse<PageInfo<ReconciliationDifferenceDto>> queryPage(ReconciliationDifferencePageReqDto pageReqDto);


    /**
     * 重新拉取区间差异财务流水明细
     *
     * @param checkWarehouseCode 对账仓库编码
     * @param difffexBeanName    差异SPI
     * @return
     */
    public RestResponse<Void> reCreate(String checkWarehouseCode, String difffexBeanName);


    /**
     * 批量修改差异单标记状态
     *
     * @return
     */
    public RestResponse<Integer> updateMarkStatus(@RequestBody ReconciliationDifferenceDto reconciliationDifferenceEoList);


    /**
     * 抽取指定周、月的差异单(数据上一周的周区间自动生成差异单，年月疑似差异的自动生成差异单)
     *
     * @param extractDate        自定义指定时间
     * @param checkWarehouseCode 对账仓库编码
     * @param force              true:强制生成
     * @return
     */
    public RestResponse<Void> extract(Date extractDate, String checkWarehouseCode, Boolean force);


    /**
     * 通过三大库存信息拉取三大库存,拉取流水并抽取差异
     *
     * @Param: id
     * @Param: code
     */
    void pullAndExtract(Long id, String code);


    /**
     * 拉取三大库存流水并计算金额
     *
     * @Param: fetchBo
     * @return: void
     */
    void pullData(DataFetchBo fetchBo);


    /**
     * 处理差异算法
     *
     * @Param: id
     * @Param: code
     */
    void newExtract(Long id, String code);
}
