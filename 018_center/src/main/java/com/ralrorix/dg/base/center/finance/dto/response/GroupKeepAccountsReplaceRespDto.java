/*
 * Wraps one group accounting configuration row together with a list of validation messages.
 * validate checks ten required fields inherited from the configuration, adds a Chinese message for
 * each one that is missing, and reports whether the list is empty. equals and hashCode combine the
 * parent's result with the error list, while toString shows only the errors.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import cn.hutool.core.util.StrUtil;

import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsConfigDto;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 分组配置记账表 替换数据Eo对象
 * </p>
 */

public class GroupKeepAccountsReplaceRespDto extends GroupKeepAccountsConfigDto {

    private static final long serialVersionUID = -4752108182464669699L;
    /**
     * 错误列表
     */
    private List<String> errors = new ArrayList<>();

    /**
     * No check returns early, so one call reports every missing field. String fields fail when
     * null, empty or whitespace only (StrUtil.isBlank); the two ids fail only when null. The list
     * is never cleared, so a second call adds the same messages again, and entries already in the
     * list make the result false even when all fields are filled.
     */
    public boolean validate() {
        if (StrUtil.isBlank(this.getProvinceCode())) {
            errors.add("省份编码不能为空");
        }

        if (StrUtil.isBlank(this.getProvinceName())) {
            errors.add("省份名称不能为空");
        }

        if (StrUtil.isBlank(this.getCityCode())) {
            errors.add("城市编码不能为空");
        }

        if (StrUtil.isBlank(this.getCityName())) {
            errors.add("城市名称不能为空");
        }

        if (this.getSaleAreaId() == null) {
            errors.add("销售区域ID不能为空");
        }

        if (StrUtil.isBlank(this.getSaleAreaCode())) {
            errors.add("销售区域编码不能为空");
        }

        if (StrUtil.isBlank(this.getSaleAreaName())) {
            errors.add("销售区域名称不能为空");
        }

        if (this.getSaleCompanyId() == null) {
            errors.add("销售部门ID不能为空");
        }

        if (StrUtil.isBlank(this.getSaleCompanyCode())) {
            errors.add("销售部门编码不能为空");
        }

        if (StrUtil.isBlank(this.getSaleCompanyName())) {
            errors.add("销售部门名称不能为空");
        }

        return errors.isEmpty();
    }

    public List<String> getErrors() {
        return errors;
    }

    public void setErrors(final List<String> errors) {
        this.errors = errors;
    }

    @Override
    public String toString() {
        return "GroupKeepAccountsReplaceRespDto(errors=" + this.getErrors() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GroupKeepAccountsReplaceRespDto)) return false;
        final GroupKeepAccountsReplaceRespDto other = (GroupKeepAccountsReplaceRespDto) o;
        // canEqual lets a subclass that overrides it refuse equality, which keeps equals symmetric
        // when subclasses are compared with this class.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$errors = this.getErrors();
        final Object other$errors = other.getErrors();
        if (this$errors == null ? other$errors != null : !this$errors.equals(other$errors)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof GroupKeepAccountsReplaceRespDto;
    }

    @Override
    public int hashCode() {
        // With the initial empty list, whose hashCode is 1, the result is super.hashCode() * 59 +
        // 1; a null list adds 43 instead, and int overflow simply wraps.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $errors = this.getErrors();
        result = result * PRIME + ($errors == null ? 43 : $errors.hashCode());
        return result;
    }
}
