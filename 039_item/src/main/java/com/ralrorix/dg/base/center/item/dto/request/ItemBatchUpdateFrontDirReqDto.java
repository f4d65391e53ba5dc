/*
 * Request that assigns one front category to a batch of items. Equality includes inherited
 * BaseReqDto fields.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 *
 * ItemBatchUpdateFrontDirReqDto
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "ItemBatchUpdateFrontDirReqDto", description = "编辑前台类目Dto")
public class ItemBatchUpdateFrontDirReqDto extends BaseReqDto {

    @ApiModelProperty("ID列表")
    @NotEmpty(message = "ID列表为空")
    private List<Long> ids;

    @ApiModelProperty("前台类目ID")
    @NotNull(message = "缺少前台类目ID")
    private Long dirPrefixId;

}
