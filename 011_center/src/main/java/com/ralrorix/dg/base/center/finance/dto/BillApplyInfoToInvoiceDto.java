package com.ralrorix.dg.base.center.finance.dto;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyGenerateReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillApplyEo;
import lombok.AllArgsConstructor;
import lombok.Data;

import java.util.List;

/**
 * <p>开票信息类</p>
 */
@Data
@AllArgsConstructor
public class BillApplyInfoToInvoiceDto extends BaseVo {

    /**电票申请表数据对象*/
    private BillApplyEo billApplyEo;

    /**履约单信息集合*/
    private List<PerformOrderInfoDto> saleOrderRespDtoList;

    /**平台订单号集合*/
    private List<String> platformOrderNoList;

    /**开票策略*/
    private BillStrategyRespDto billStrategyRespDto;

    /**请求开票申请对象明细*/
    private BillApplyGenerateReqDto billApplyGenerateReqDto;
}
