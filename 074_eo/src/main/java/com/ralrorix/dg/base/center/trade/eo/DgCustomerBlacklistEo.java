/*
 * Maps a row of tr_dg_customer_blacklist, which lists a customer barred from placing orders. The
 * customer is identified by ID, code and name, and the row also holds an effective begin and end
 * time, a remark and a data-limit ID. Unlike the other entities here, it extends BaseEo rather
 * than CubeBaseEo. Lombok supplies the accessors and toString returns JSON.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 下单客户黑名单
 */
@Getter
@Setter
@ApiModel(value = "DgCustomerBlacklistEo", description = "下单客户黑名单")
@Table(name = "tr_dg_customer_blacklist", catalog = "ralrorix_dg_base_center_trade_dev")
public class DgCustomerBlacklistEo extends BaseEo {

    /**
     * 客户Id
     */
    @Column(name = "customer_id", columnDefinition = "客户id")
    private Long customerId;

    /**
     * 客户编码
     */
    @Column(name = "customer_code", columnDefinition = "客户编码")
    private String customerCode;

    /**
     * 客户名称
     */
    @Column(name = "customer_name", columnDefinition = "客户名称")
    private String customerName;

    /**
     * 生效开始时间
     */
    @Column(name = "effective_begin_time", columnDefinition = "生效开始时间")
    private Date effectiveBeginTime;

    /**
     * 生效结束时间
     */
    @Column(name = "effective_end_time", columnDefinition = "生效结束时间")
    private Date effectiveEndTime;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Nothing in this class checks that effectiveBeginTime comes before effectiveEndTime, or
     * compares either one with the current time.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
