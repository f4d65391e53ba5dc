/*
 * Maps one row of tr_sale_order_error, which records an error type and reason against an order id
 * along with a free-form extension string. The @Table and @Column annotations give the column
 * mapping. Each field is reached only through a plain setter and getter that store and return it
 * with no checks.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 销售单异常表
 * </p>
 */
@Table(name = "tr_sale_order_error", catalog = "uat-cis-brabeno-cube-center-trade")
public class DgSaleOrderErrorEo extends BaseEo {

    /**
     * 订单主键id
     **/
    @Column(columnDefinition="订单主键id", name = "order_id")
    private Long orderId;

    /**
     * 异常类型
     **/
    @Column(columnDefinition="异常类型", name = "error_type")
    private String errorType;

    /**
     * 异常原因
     **/
    @Column(columnDefinition="异常原因", name = "error_reason")
    private String errorReason;

    /**
     * 扩展字段
     **/
    @Column(columnDefinition="扩展字段", name = "extension")
    private String extension;


    /**
     * Delegates to JacksonUtil.toJson(this), so the text is whatever that helper produces for this
     * object rather than a hand-written field list.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Stores a nullable Long as given; nothing here checks that the order exists.
     */
    public void setOrderId(Long orderId) {
         this.orderId = orderId;
     }

    public void setErrorType(String errorType) {
         this.errorType = errorType;
     }

    public void setErrorReason(String errorReason) {
         this.errorReason = errorReason;
     }

    public void setExtension(String extension) {
         this.extension = extension;
     }



    public Long getOrderId() {
        return orderId;
    }
    public String getErrorType() {
        return errorType;
    }
    public String getErrorReason() {
        return errorReason;
    }
    public String getExtension() {
        return extension;
    }
 }
