/*
 * Carries a sales company's code, name and signing-company id in a request, with Swagger
 * annotations for API docs and plain setters and getters that store and return each value
 * unchanged.
 */
package com.ralrorix.dg.base.center.report.dto.shop.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="DgShopSaleCompanyReqDto", description="DgShopSaleCompanyReqDtoDto请求对象")
public class DgShopSaleCompanyReqDto extends BaseDto {

    @ApiModelProperty(name="code", value="编码")
    private  String code;
    @ApiModelProperty(name="name", value="名称")
    private  String name;
    /**
     * Per the annotation, this id is the row id in the signing-company table, not an organization
     * id, so an organization id does not belong here.
     */
    @ApiModelProperty(name="enterpriseId", value="签约公司id（签约公司表的id，不是组织的id）")
    private  Long enterpriseId;

    public void setCode(String code){
        this.code = code;
    }

    public void setName(String name){
        this.name = name;
    }

    public void setEnterpriseId(Long enterpriseId){
        this.enterpriseId = enterpriseId;
    }

    public String getCode(){
        return this.code;
    }

    public String getName(){
        return this.name;
    }

    public Long getEnterpriseId(){
        return this.enterpriseId;
    }

}
