/*
 * Describes one salesperson in a transaction relationship as a mutable bean: id, code, name and
 * position are stored and returned by plain accessors with no checks. It extends a base
 * value-object class, so any fields or behaviour of that base come along with it.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 交易关系业务员
 * </p>
 *
 */
@ApiModel(value = "DgTransactionSalesmanReqDto", description = "交易关系业务员")
public class DgTransactionSalesmanReqDto extends BaseVo {

    @ApiModelProperty(name = "salesmanName", value = "业务员名称")
    private String salesmanName;

    @ApiModelProperty(name = "salesmanId", value = "业务员id")
    private Long salesmanId;

    @ApiModelProperty(name = "salesmanCode", value = "业务员编码")
    private String salesmanCode;

    /**
     * position is an Integer code with two annotated values; other values are stored unchanged,
     * and null means the position was not given.
     */
    @ApiModelProperty(name = "position", value = "职位：1：普通业务，2：主管业务员")
    private Integer position;

    public void setSalesmanName(final String salesmanName) {
        this.salesmanName = salesmanName;
    }

    public void setSalesmanId(final Long salesmanId) {
        this.salesmanId = salesmanId;
    }

    public void setSalesmanCode(final String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }

    public void setPosition(final Integer position) {
        this.position = position;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public Long getSalesmanId() {
        return salesmanId;
    }

    public String getSalesmanCode() {
        return salesmanCode;
    }

    public Integer getPosition() {
        return position;
    }
}
