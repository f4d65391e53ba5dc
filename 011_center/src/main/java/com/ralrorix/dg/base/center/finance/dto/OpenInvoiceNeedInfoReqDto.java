package com.ralrorix.dg.base.center.finance.dto;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import lombok.Data;

import java.util.List;

/**
 * <p>开票信息类</p>
 */
@Data
public class OpenInvoiceNeedInfoReqDto extends BaseVo {

    /**有效订单信息*/
    private List<DgPerformOrderInfoEo> effectiveOrderEos;

    /**订单行信息*/
    private List<DgPerformOrderLineEo> orderLineEos;

    /**订单行信息*/
    private List<DgPerformOrderLineDto> orderLineDtoList;

    /**订单行金额信息*/
    private List<DgPerformOrderLineAmountEo> lineAmountEos;

    /**售后信息*/
    private List<AfterSaleOrderEo> afterSaleOrderEos;

    /**售后行信息*/
    private List<AfterSaleOrderItemEo> afterSaleOrderItemEos;

    /**关联开票记录*/
    private SaleOrderBillRecordDto saleOrderBillRecordRespDto;

    /**开票行明细*/
    private List<BillItemEo> billItemEoList;
}
