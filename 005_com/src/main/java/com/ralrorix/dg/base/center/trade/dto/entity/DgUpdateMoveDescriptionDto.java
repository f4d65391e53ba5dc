/*
 * Carries a pair of Long ids, moveUpId and moveDownId, set together through the two-argument
 * constructor or one at a time through the setters, and returned exactly as stored.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgUpdateMoveDescriptionDto", description = "多级描述表传输对象")
public class DgUpdateMoveDescriptionDto  {

    public void setMoveUpId(final Long moveUpId) {
        this.moveUpId = moveUpId;
    }

    public void setMoveDownId(final Long moveDownId) {
        this.moveDownId = moveDownId;
    }

    public Long getMoveUpId() {
        return this.moveUpId;
    }

    public Long getMoveDownId() {
        return this.moveDownId;
    }

    @ApiModelProperty(name = "moveUpId", value = "向上移动Id")
    private Long moveUpId;
    @ApiModelProperty(name = "moveDownId", value = "向下移动Id")
    private Long moveDownId;

    public DgUpdateMoveDescriptionDto() {
    }

    /**
     * Argument order matters: both are Long, so passing them swapped compiles and silently
     * exchanges the two ids; nothing checks for null or for the two ids being equal.
     */
    public DgUpdateMoveDescriptionDto(final Long moveUpId, final Long moveDownId) {
        this.moveUpId = moveUpId;
        this.moveDownId = moveDownId;
    }

}
