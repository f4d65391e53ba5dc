/*
 * Wraps a batch of shop records for a create request, together with a flag saying whether existing
 * records should also be updated or deleted.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 新增全电店铺dto
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "AddBillAllElectricShopReqDto", description = "新增全电店铺dto")
public class AddBillAllElectricShopReqDto {

    @ApiModelProperty(name = "reqDtoList", value = "新增全电店铺集合")
    private List<BillAllElectricShopReqDto> reqDtoList;

    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    @ApiModelProperty(name = "isUpdate", value = "是否需要做更新删除")
    private Boolean isUpdate;
}
