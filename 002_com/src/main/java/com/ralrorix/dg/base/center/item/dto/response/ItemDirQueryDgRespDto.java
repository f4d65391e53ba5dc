/*
 * Response pairing one item id with a list of directory ids; Lombok @Data generates the accessors.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.util.List;
import lombok.Data;

/**
 * ItemDirQueryDgRespDto
 */
@Data
@ApiModel(value = "ItemDirQueryDgRespDto", description = "ItemDirQueryDgRespDto")
public class ItemDirQueryDgRespDto extends BaseDto {
    /**
     * Stays null until set, since no default list is created.
     */
    @ApiModelProperty(name = "dirList", value = "类目列表")
    private List<Long> dirList;

    @ApiModelProperty(name = "itemId", value = "itemId")
    private Long itemId;
}
