/*
 * Carries the two directory ids for a merge request, the target that remains and the source to
 * merge into it, on top of BaseReqDto. Equality, hashing and the text form are built only from
 * these two fields, each reached through its getter.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "MergeDirectoryDgReqDto", description = "合并目录MergeDirectoryDgReqDto")
public class MergeDirectoryDgReqDto  extends BaseReqDto {

    /**
     *  目标目录ID
     */
    @ApiModelProperty(name = "targetDirId", value = "目标目录ID")
    private Long targetDirId;

    /**
     * 被合并目录ID，不支持复数
     */
    @ApiModelProperty(name = "sourceDirId", value = "被合并目录ID，不支持复数")
    private String sourceDirId;

    public Long getTargetDirId() {
        return targetDirId;
    }

    public String getSourceDirId() {
        return sourceDirId;
    }

    public void setTargetDirId(final Long targetDirId) {
        this.targetDirId = targetDirId;
    }

    /**
     * Stores the text as given; nothing here checks that it is numeric or names only one
     * directory.
     */
    public void setSourceDirId(final String sourceDirId) {
        this.sourceDirId = sourceDirId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MergeDirectoryDgReqDto)) return false;
        final MergeDirectoryDgReqDto other = (MergeDirectoryDgReqDto) o;
        // The other side's canEqual lets a subclass refuse the comparison, keeping equals
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$targetDirId = this.getTargetDirId();
        final Object other$targetDirId = other.getTargetDirId();
        // Null matches only null; otherwise Long.equals compares the numeric value.
        if (this$targetDirId == null ? other$targetDirId != null : !this$targetDirId.equals(other$targetDirId))
            return false;
        final Object this$sourceDirId = this.getSourceDirId();
        final Object other$sourceDirId = other.getSourceDirId();
        if (this$sourceDirId == null ? other$sourceDirId != null : !this$sourceDirId.equals(other$sourceDirId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MergeDirectoryDgReqDto;
    }

    @Override
    public int hashCode() {
        // Starting at 1, each field multiplies by 59 and adds its hash, or 43 for null; with both
        // null that is (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $targetDirId = this.getTargetDirId();
        result = result * PRIME + ($targetDirId == null ? 43 : $targetDirId.hashCode());
        final Object $sourceDirId = this.getSourceDirId();
        result = result * PRIME + ($sourceDirId == null ? 43 : $sourceDirId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null ids print as the text null, for example MergeDirectoryDgReqDto(targetDirId=null,
        // sourceDirId=null).
        return "MergeDirectoryDgReqDto(targetDirId=" + this.getTargetDirId() + ", sourceDirId=" + this.getSourceDirId() + ")";
    }
}
