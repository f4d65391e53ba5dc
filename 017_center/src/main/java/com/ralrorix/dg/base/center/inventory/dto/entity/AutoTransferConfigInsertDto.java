/*
 * Wraps a list of AutoTransferConfigDto entries into one object. The list is held by reference,
 * and equality, hashing and the text form all defer to the list itself. Two wrappers are therefore
 * equal exactly when both lists are null, or both hold equal entries in the same order.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 仓库对接系统是否自动下发表传输对象
 *
 */
@ApiModel(value="AutoTransferConfigInsertDto", description="仓库对接系统是否自动下发表传输对象")
public class AutoTransferConfigInsertDto extends BaseDto {

    @ApiModelProperty(name = "dtos", value = "仓库对接系统是否自动下发表传输对象")
    private List<AutoTransferConfigDto> dtos;

    public List<AutoTransferConfigDto> getDtos() {
        return dtos;
    }

    public void setDtos(List<AutoTransferConfigDto> dtos) {
        this.dtos = dtos;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AutoTransferConfigInsertDto)) return false;
        final AutoTransferConfigInsertDto other = (AutoTransferConfigInsertDto) o;
        // Same symmetry check as in the entry type: the other object must accept this one through
        // its canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$dtos = this.getDtos();
        final Object other$dtos = other.getDtos();
        if (this$dtos == null ? other$dtos != null : !this$dtos.equals(other$dtos)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof AutoTransferConfigInsertDto;
    }

    /**
     * With a null list the hash is 1*59+43 = 102; otherwise it is 59 plus the list's own hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $dtos = this.getDtos();
        result = result * PRIME + ($dtos == null ? 43 : $dtos.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AutoTransferConfigInsertDto(dtos=" + this.getDtos() + ")";
    }

    public AutoTransferConfigInsertDto() {
    }

    public AutoTransferConfigInsertDto(List<AutoTransferConfigDto> dtos) {
        this.dtos = dtos;
    }
}
