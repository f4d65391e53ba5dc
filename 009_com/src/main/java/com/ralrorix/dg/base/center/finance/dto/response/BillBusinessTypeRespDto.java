/*
 * Bundles two lists into one response: a loosely typed list of bill-type entries, each a map, and
 * a list of BusinessTypeRespDto objects. Unlike its sibling response classes, it extends the base
 * VO type. Both lists are stored and returned by reference with no copying or empty default, so a
 * caller may get null or may mutate the held list.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

@ApiModel(value = "BillBusinessTypeRespDto", description = "单据业务类型Dto对象")
public class BillBusinessTypeRespDto extends BaseVo {

   /**
    * The entries are untyped maps, so their keys and value types are whatever the producer put in.
    * Nothing here fixes their shape.
    */
   @ApiModelProperty(name = "billTypeLists", value = "单据类型List")
    private List<Map<String,Object>> billTypeLists;

   @ApiModelProperty(name = "businessTypeRespDtos", value = "业务类型List")
    private List<BusinessTypeRespDto> businessTypeRespDtos;

    /**
     * The given list is kept as is, so later changes to it by the caller show through the getter.
     */
    public void setBillTypeLists(final List<Map<String,Object>> billTypeLists) {
        this.billTypeLists = billTypeLists;
    }

    public void setBusinessTypeRespDtos(final List<BusinessTypeRespDto> businessTypeRespDtos) {
        this.businessTypeRespDtos = businessTypeRespDtos;
    }

    public List<Map<String,Object>> getBillTypeLists() {
        return this.billTypeLists;
    }

    public List<BusinessTypeRespDto> getBusinessTypeRespDtos() {
        return this.businessTypeRespDtos;
    }

}
