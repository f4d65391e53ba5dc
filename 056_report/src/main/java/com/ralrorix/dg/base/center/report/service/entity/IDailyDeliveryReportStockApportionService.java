package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportStockApportionDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportStockApportionDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportStockApportionEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 描述：每日发货报表股份分摊服务接口
 */
public interface IDailyDeliveryReportStockApportionService extends BaseService<DailyDeliveryReportStockApportionDto, DailyDeliveryReportStockApportionEo, IDailyDeliveryReportStockApportionDomain> {

    /**
     * 描述：分页查询
     */
    PageInfo<DailyDeliveryReportStockApportionDto> queryPage(DailyDeliveryReportStockApportionDto dataDto);

    /**
     * 描述：批量新增
     */
    void batchAdd(List<DailyDeliveryReportStockApportionDto> dataDtoList);

    /**
     * 描述：删除
     */
    void del(DailyDeliveryReportStockApportionDto dataDto);

    /**
     * 描述：人工分摊，本次分摊数量须等于剩余未分摊数量
     * 分摊完成后，状态改为已分摊，【已分摊数量】置为分摊总数量
     */
    void artificialApportion(DailyDeliveryReportStockApportionDto dataDto);

    /**
     * 描述：根据类型、入参月份生成分摊单据
     */
    void generate(DailyDeliveryReportStockApportionDto dataDto);

    /**
     * 描述：根据类型、入参月份重新生成分摊单据
     * 逻辑删除已有分摊单据及其费用处理流水明细、费用归属明细后重新生成
     */
    void afreshGenerate(DailyDeliveryReportStockApportionDto dataDto);

    /**
     * 描述：分页查询，每条带上其分摊计费组织明细
     */
    PageInfo<DailyDeliveryReportStockApportionDto> queryPageWithDetail(DailyDeliveryReportStockApportionDto dataDto);
}
