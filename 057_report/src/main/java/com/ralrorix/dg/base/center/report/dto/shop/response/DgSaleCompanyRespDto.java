/*
 * Carries a sale company's numeric ID, code and name as a plain response bean built on BaseDto.
 * Each field has one setter and one getter that store and return it with no checks or conversion,
 * so any field may come back null. The Swagger annotations only describe the fields for generated
 * API documentation.
 */
package com.ralrorix.dg.base.center.report.dto.shop.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgSaleCompanyRespDto", description = "DgSaleCompanyRespDto响应对象")
public class DgSaleCompanyRespDto extends BaseDto {

    /**
     * This is a wrapped Long, so an absent ID stays null instead of defaulting to 0; callers must
     * check for null before unboxing.
     */
    @ApiModelProperty(name = "saleCompanyId", value = "销售公司ID")
    private Long saleCompanyId;

    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    public void setSaleCompanyId(final Long saleCompanyId){
        this.saleCompanyId = saleCompanyId;
    }

    public void setSaleCompanyCode(final String saleCompanyCode){
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setSaleCompanyName(final String saleCompanyName){
        this.saleCompanyName = saleCompanyName;
    }

    public Long getSaleCompanyId(){
        return this.saleCompanyId;
    }

    public String getSaleCompanyCode(){
        return this.saleCompanyCode;
    }

    public String getSaleCompanyName(){
        return this.saleCompanyName;
    }
}
