/*
 * Request body for IPropQueryDgApi.groupQuoteByIds. It names the property groups to mark and says
 * whether to mark them referenced or unreferenced.
 */
package com.ralrorix.dg.base.center.prop.dto.Schemas;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value = "PropGroupQuoteReqDto", description = "属性值传输对象")
public class PropGroupQuoteReqDto extends BaseDto {

    @ApiModelProperty(name = "ids", value = "属性组集合")
    private List<Long> ids;

    /**
     * Checked only when the DTO passes bean validation. ids carries no constraint, so a null or
     * empty list passes.
     */
    @NotNull
    @ApiModelProperty(name = "isUse", value = "是否引用,0-取消引用,1-引用")
    private Integer isUse;

    public List<Long> getIds() {
        return ids;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public Integer getIsUse() {
        return isUse;
    }

    public void setIsUse(Integer isUse) {
        this.isUse = isUse;
    }
}
