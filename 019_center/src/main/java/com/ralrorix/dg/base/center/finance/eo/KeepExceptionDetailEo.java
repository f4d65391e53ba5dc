/*
 * Maps one row of fin_keep_exception_detail, which records a charging step that failed for one
 * business order and material code. An exception code and name describe the failure. conditionType
 * says which document-generation step failed, and status tracks a retry from pending (0) to
 * succeeded (1) or failed (2). conditionType holds digit codes 0 to 8 as a String while status is
 * an Integer, so comparisons must use the matching type, for example "5" versus 2.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * @Description 记账异常账单信息Eo
 **/
@Getter
@Setter
@ApiModel(value = "KeepExceptionDetailEo",description = "记账异常账单信息表")
@Table(name = "fin_keep_exception_detail", catalog = "ralrorix_dg_base_center_finance")
public class KeepExceptionDetailEo extends CubeBaseEo {

    //业务单号(订单号或售后单号)
    @Column(name = "order_no", columnDefinition = "业务单号(订单号或售后单号)")
    private String orderNo;

    //物料编码
    @Column(name = "item_code", columnDefinition = "物料编码")
    private String itemCode;

    //异常编码
    @Column(name = "exception_code", columnDefinition = "异常编码")
    private String exceptionCode;

    //异常名称
    @Column(name = "exception_name", columnDefinition = "异常名称")
    private String exceptionName;

    //单据类型
    @Column(name = "order_type", columnDefinition = "单据类型")
    private String orderType;

    //0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票,8: 生成内部交易单
    @Column(name = "condition_type", columnDefinition = "0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票,8: 生成内部交易单")
    private String conditionType;

    //重试状态,0-待处理,1-处理成功,2-处理失败
    @Column(name = "status", columnDefinition = "重试状态,0-待处理,1-处理成功,2-处理失败")
    private Integer status;

    /**
     * toString序列化
     */
    @Override
    public String toString() {
        // Delegates to the JSON helper, so a logged exception row shows its order number, codes
        // and retry status together.
        return JacksonUtil.toJson(this);
    }
}
