/*
 * Describes one salesman in a trading relationship by name, id, code and position. It extends
 * BaseDto and has only plain accessors.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "CsRRelationSalesmanDto", description = "交易关系业务员")
public class CsRRelationSalesmanDto extends BaseDto {

    @ApiModelProperty(name = "salesmanName", value = "业务员名称")
    private String salesmanName;

    @ApiModelProperty(name = "salesmanId", value = "业务员id")
    private Long salesmanId;

    @ApiModelProperty(name = "salesmanCode", value = "业务员编码")
    private String salesmanCode;

    /**
     * Documented values are 1 for an ordinary salesman and 2 for a supervisor. The setter stores
     * any Integer, including null or other numbers.
     */
    @ApiModelProperty(name = "position", value = "职位：1：普通业务，2：主管业务员")
    private Integer position;

    /**
     * All four fields start null.
     */
    public CsRRelationSalesmanDto() {
        super();
    }


    public void setSalesmanName(final String salesmanName) {
        this.salesmanName = salesmanName;
    }


    /**
     * Plain assignment: id, name and code are not kept consistent with one another here.
     */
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
        return this.salesmanName;
    }


    public Long getSalesmanId() {
        return this.salesmanId;
    }


    public String getSalesmanCode() {
        return this.salesmanCode;
    }


    public Integer getPosition() {
        return this.position;
    }
}
