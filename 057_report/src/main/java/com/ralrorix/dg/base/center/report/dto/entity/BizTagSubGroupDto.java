/*
 * One second-level grouping under a business tag, carried in BizTagDto's subGroupDtos list and
 * tied back to its tag by tagId. Its extension payload is typed as BizTagSubGroupDtoExtension.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 业务标签子分组表;
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "BizTagSubGroupDto", description = "业务标签子分组表传输对象")
public class BizTagSubGroupDto extends CanExtensionDto<BizTagSubGroupDtoExtension> {

    @ApiModelProperty(name = "tagId", value = "标签ID")
    private Long tagId;

    @ApiModelProperty(name = "tagSubGroupName", value = "标签子分组名称")
    private String tagSubGroupName;

    /**
     * The documented codes are BASE_ITEM for base items and SHOP_ITEM for shop items.
     */
    @ApiModelProperty(name = "tagSubGroupCode", value = "标签子分组编码：BASE_ITEM,基础商品；SHOP_ITEM,店铺商品;")
    private String tagSubGroupCode;

}
