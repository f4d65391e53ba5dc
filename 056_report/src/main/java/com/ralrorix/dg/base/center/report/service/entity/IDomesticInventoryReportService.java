package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IDomesticInventoryReportDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.eo.DomesticInventoryReportEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;
import java.util.Set;

/**
 * <p>
 * 境内库存报表 应用服务类
 * </p>
 *
 */
public interface IDomesticInventoryReportService extends BaseService<DomesticInventoryReportDto, DomesticInventoryReportEo, IDomesticInventoryReportDomain> {

    /**
     * 根据参数同步
     *
     * @param reqDto 参数
     */
    void syncWithParams(ReportSyncReqDto reqDto);

    /**
     * 分页查询境内账户库存
     *
     * @param pageReqDto 查询参数
     * @return 境内账户库存分页数据
     */
    PageInfo<DomesticInventoryReportDto> page(DomesticInventoryReportPageReqDto pageReqDto);

    /**
     * 分页查询境内账户库存（无月末库存数据对齐）
     *
     * @param pageReqDto 查询参数
     * @return 境内账户库存分页数据
     */
    PageInfo<DomesticInventoryReportDto> pageWithoutAlign(DomesticInventoryReportPageReqDto pageReqDto);

    /**
     * 仓库多选对齐查询
     *
     * @param warehouseCodes 多选仓库编码
     * @param reports        境内账户数据
     */
    void alignWarehouses(Set<String> warehouseCodes, List<DomesticInventoryReportDto> reports);

    /**
     * 导出境内库存
     *
     * @param pageReqDto 查询参数
     */
    void export(DomesticInventoryReportPageReqDto pageReqDto);

    /**
     * 查询境内全局库存月结最新业务月
     *
     * @return 最新业务月
     */
    String getLastBizMonth();
}
