/*
 * Holds a customer query request that extends BasePageDto and adds two customer filters, an id
 * list and a keyword for customer code or name.
 */
package com.ralrorix.dg.base.center.credit.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@ApiModel(value = "CustomerQueryDgReqDto", description = "基础结构dto")
public class CustomerQueryDgReqDto extends BasePageDto {


    /**
     * No annotation requires this list, so it may arrive null or empty.
     */
    @ApiModelProperty(value = "customerIdList", name = "customerIdList")
    private List<Long> customerIdList;

    /**
     * 客户编码或者名称
     */
    @ApiModelProperty(value = "客户编码或者名称", name = "customerKeyword")
    private String customerKeyword;

}
