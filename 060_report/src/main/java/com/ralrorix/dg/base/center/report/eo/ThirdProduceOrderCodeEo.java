/*
 * Maps one scanned code record of a third-party production order to tr_third_produce_order_code.
 * Each row holds a pallet, box and single-item code and its scan time. The row carries the id and
 * order number of its order, whose own row is ThirdProduceOrderEo. Lombok generates only getters
 * and setters here.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@Getter
@Setter
@ApiModel(value="ThirdProduceOrderCodeEo", description = "第三方生产订单物码")
@Table( name="tr_third_produce_order_code" ,catalog = "ralrorix-dg-base-center-report-sit")
public class ThirdProduceOrderCodeEo  extends CubeBaseEo {
    /**
     * 第三方生产订单id
     */
    @Column(name = "third_produce_order_id", columnDefinition = "第三方生产订单id")
    private Long thirdProduceOrderId;

    /**
     * 生产单号
     */
    @Column(name = "order_no", columnDefinition = "生产单号")
    private String orderNo;

    /**
     * 托
     */
    @Column(name = "support_under", columnDefinition = "托")
    private String supportUnder;

    /**
     * 箱码
     */
    @Column(name = "box_code", columnDefinition = "箱码")
    private String boxCode;

    /**
     * 单品码
     */
    @Column(name = "single_item_code", columnDefinition = "单品码")
    private String singleItemCode;

    /**
     * 扫描时间
     */
    @Column(name = "scan_date", columnDefinition = "扫描时间")
    private Date scanDate;

    /**
     * Gives JSON of the fields through JacksonUtil instead of the default class name and hash,
     * which makes logged scan records readable.
     */
    @Override
    public String toString(){
        return JacksonUtil.toJson(this);
    }

}
