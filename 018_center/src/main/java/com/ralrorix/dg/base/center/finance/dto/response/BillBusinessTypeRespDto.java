/*
 * Returns two lists side by side: bill types as generic key-value maps and business types as
 * BusinessTypeRespDto objects, each set and read through its own setter and getter.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

@ApiModel(value = "BillBusinessTypeRespDto", description = "单据业务类型Dto对象")
public class BillBusinessTypeRespDto extends BaseRespDto {
    /**
     * Map values are typed Object and no keys are fixed here, so a reader must know the producer's
     * keys and cast each value; the getter returns the stored list itself, not a copy.
     */
    @ApiModelProperty(name = "billTypeLists", value = "单据类型List")
    private List<Map<String,Object>> billTypeLists;

    @ApiModelProperty(name = "businessTypeRespDtos", value = "业务类型List")
    private List<BusinessTypeRespDto> businessTypeRespDtos;

    public List<Map<String, Object>> getBillTypeLists() {
        return billTypeLists;
    }

    public void setBillTypeLists(List<Map<String, Object>> billTypeLists) {
        this.billTypeLists = billTypeLists;
    }

    public List<BusinessTypeRespDto> getBusinessTypeRespDtos() {
        return businessTypeRespDtos;
    }

    public void setBusinessTypeRespDtos(List<BusinessTypeRespDto> businessTypeRespDtos) {
        this.businessTypeRespDtos = businessTypeRespDtos;
    }
}
