/*
 * Carries an after-sale order back to callers by extending the after-sale order entity DTO with
 * display names, tag and label lists, related bills, item lines, refund details, refund totals by
 * payment method and settlement-transfer status. It holds no logic: Lombok's @Data generates
 * accessors, equals, hashCode and toString, and the Swagger annotations only document the fields.
 */
package com.ralrorix.dg.base.center.trade.dto.aftersale;

import com.alibaba.fastjson.JSONObject;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundDetailDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundWaySummaryDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderTagRespDto;
import com.ralrorix.dg.base.center.trade.vo.DgRelationBillVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * @Description 内部销售售后单表返回对象
 */
@Data
@ApiModel(value = "DgAfterSaleOrderRespDto", description = "内部销售售后单表返回对象")
public class DgAfterSaleOrderRespDto extends DgAfterSaleOrderDto {

    @ApiModelProperty(name = "returnBizTypeName", value = "退货业务类型名称")
    private String returnBizTypeName;

    /**
     * A Boolean wrapper, so null (not filled) stays distinct from false.
     */
    @ApiModelProperty(name = "orderReturnableFlag", value = "订单是否可退")
    private Boolean orderReturnableFlag;

    @ApiModelProperty(name = "totalItemNum", value = "商品总数量")
    private Integer totalItemNum;

    /**
     * Holds tag DTOs, while labelRecordCodes below holds label DTOs, though both carry the same
     * description.
     */
    @ApiModelProperty(name = "tagRecordCodes", value = "售后单标签列表")
    private List<DgOrderTagRespDto> tagRecordCodes;

    @ApiModelProperty(name = "relationBillList", value = "关联订单列表")
    private List<DgRelationBillVO> relationBillList;

    /**
     * Voucher entries are kept as untyped JSON objects, so readers fetch their contents by key.
     */
    @ApiModelProperty(name = "afterSalesVoucherList", value = "售后凭证列表")
    private List<JSONObject> afterSalesVoucherList;

    @ApiModelProperty(name = "labelRecordCodes", value = "售后单标签列表")
    private List<DgOrderLabelRespDto> labelRecordCodes;

    @ApiModelProperty(name = "saleReturnOrder", value = "销售退货单（对接2b系统才会存在的单号）")
    private String saleReturnOrder;

    @ApiModelProperty(name = "itemRespDtoList", value = "售后商品列表")
    private List<DgAfterSaleOrderItemRespDto> itemRespDtoList;

    @ApiModelProperty(name = "refundDetailDtoList", value = "退款明细")
    List<DgRefundDetailDto> refundDetailDtoList;

    @ApiModelProperty(name = "performOrderSnapshotDto", value = "发货快照信息表传输对象")
    private DgPerformOrderSnapshotDto performOrderSnapshotDto;

    @ApiModelProperty(name = "expectRefundAmount", value = "预计退款总额")
    private BigDecimal expectRefundAmount;

    @ApiModelProperty(name = "actualRefundAmount", value = "实退总额")
    private BigDecimal actualRefundAmount;

    @ApiModelProperty(name = "settlementAmount", value = "结算总额")
    private BigDecimal settlementAmount;

    @ApiModelProperty(name = "refundWaySummaryDtos", value = "退款汇总")
    private List<DgRefundWaySummaryDto> refundWaySummaryDtos;

    /**
     * The documented name differs from the Java property, whose Lombok getter is
     * getYfkRefundAmount.
     */
    @ApiModelProperty(name = "YFKRefundAmount", value = "预付款退款总额")
    private BigDecimal yfkRefundAmount;

    @ApiModelProperty(name = "RebateRefundAmount", value = "返利退款总额")
    private BigDecimal rebateRefundAmount;

    @ApiModelProperty(name = "creditRefundAmount", value = "信用退款总额")
    private BigDecimal creditRefundAmount;

    /**
     * A primitive boolean, so it defaults to false when never set; Lombok names its getter
     * isNoSendWms.
     */
    @ApiModelProperty(name = "noSendWms", value = "不推送wms")
    private boolean noSendWms;

    @ApiModelProperty(name = "autoComplete", value = "是否自动完成")
    private boolean autoComplete;

    /**
     * Integer code where 0 means no, 1 yes and 2 no transfer needed, and null means unset.
     */
    @ApiModelProperty(name = "isSettledTransfer", value = "已结算调拨:0:否，1:是，2:无需调拨")
    private Integer isSettledTransfer;

    @ApiModelProperty(name = "settledTransferOrderNo", value = "结算调拨单号")
    private String settledTransferOrderNo;
}
