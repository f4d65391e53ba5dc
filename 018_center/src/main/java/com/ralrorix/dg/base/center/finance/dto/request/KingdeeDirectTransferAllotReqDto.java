/*
 * Carries one direct transfer request: header fields name the stock keeper, the OMS outbound bill,
 * the business date, an idempotency request id and the source transfer apply bill, and a list of
 * detail lines says how much to move per apply bill entry. Lombok @Data generates accessors,
 * equals, hashCode and toString for both the outer class and the nested line class, and nothing
 * here validates the values.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p> 直接调拨请求Dto</p>
 *
 */
@ApiModel(value = "KingdeeDirectTransferAllotReqDto", description = "直接调拨请求Dto")
@Data
public class KingdeeDirectTransferAllotReqDto {

    /**
     * 仓管员编码
     */
    @ApiModelProperty(name = "FStockerNumber", value = "仓管员编码")
    private String FStockerNumber;

    /**
     * OMS出库单号
     */
    @ApiModelProperty(name = "FYXOutBillNo", value = "OMS出库单号")
    private String FYXOutBillNo;

    /**
     * 直接调拨单的业务日期
     */
    @ApiModelProperty(name = "FDate", value = "直接调拨单的业务日期")
    private String FDate;

    /**
     * 请求Id 幂等，防止重复调用
     */
    @ApiModelProperty(name = "RequestId", value = "请求Id 幂等，防止重复调用")
    private Long RequestId;

    /**
     * 金蝶调拨申请单单号
     */
    @ApiModelProperty(name = "FStkTransferApplyBillNo", value = "金蝶调拨申请单单号")
    private String FStkTransferApplyBillNo;

    /**
     * Nothing here checks this list for null or empty, and each line points back to its apply bill
     * entry only through SrcEntryId.
     */
    @ApiModelProperty(name = "transferStorageOutLineDto", value = "明细行")
    private List<KingdeeDirectTransferAllotDetailReqDto> transferStorageOutLineDto;

    /**
     * Declared static, so detail lines can be built without an outer request instance; per the
     * field docs, a warehouse code left null is carried over from the apply bill.
     */
    @Data
    public static class KingdeeDirectTransferAllotDetailReqDto {

        /**
         * 调拨申请单明细分录Id
         */
        @ApiModelProperty(name = "SrcEntryId", value = "调拨申请单明细分录Id")
        private String SrcEntryId;

        /**
         * 调出数量
         */
        @ApiModelProperty(name = "FQty", value = "调出数量")
        private BigDecimal FQty;

        /**
         * 调出仓库编码 如果没传值，则从调拨申请单携带；否则取入参值
         */
        @ApiModelProperty(name = "FSrcStockNumber", value = "调出仓库编码 如果没传值，则从调拨申请单携带；否则取入参值")
        private String FSrcStockNumber;

        /**
         * @Description 调入仓库编码 如果没传值，则从调拨申请单携带；否则取入参值
         */
        @ApiModelProperty(name = "FDestStockNumber", value = "调入仓库编码 如果没传值，则从调拨申请单携带；否则取入参值")
        private String FDestStockNumber;
    }
}
