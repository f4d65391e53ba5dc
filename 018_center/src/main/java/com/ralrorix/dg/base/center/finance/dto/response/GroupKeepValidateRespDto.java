/*
 * Holds three nullable Boolean check results on top of every field inherited from
 * GroupKeepAccountsConfigDto. Callers fill the flags through the setters, and the class itself
 * derives none of them. Equality and hashing first defer to the parent and then fold in the three
 * flags, while the string form is delegated to JacksonUtil.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsConfigDto;

import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 分组记账配置校验结果DTO
 * </p>
 *
 */

public class GroupKeepValidateRespDto extends GroupKeepAccountsConfigDto {
    private static final long serialVersionUID = 2205472521148403740L;
    /**
     * Stored exactly as set, since nothing here derives it from validateShop and validateArea, so
     * whoever fills the object must keep it in step with the other two flags.
     */
    @ApiModelProperty(value = "取值为：validateShop & validateArea")
    private Boolean validate;
    @ApiModelProperty(value = "校验店铺是否在【分组记账店铺】中，true=在")
    private Boolean validateShop;
    @ApiModelProperty(value = "校验省份&城市是否配置了销售区域等信息")
    private Boolean validateArea;

    /**
     * Delegates entirely to JacksonUtil.toJson on this object instead of listing fields by hand.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Equal only when the other object accepts this one through canEqual, the parent comparison
     * holds and all three flags match, where two nulls count as a match and null against a value
     * as a mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GroupKeepValidateRespDto)) {
            return false;
        }
        final GroupKeepValidateRespDto other = (GroupKeepValidateRespDto) o;
        // Asking the other object rather than this one keeps equals symmetric when a subclass
        // narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        // Passing the original reference lets the parent apply its own field comparison before the
        // flags are checked.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$validate = this.getValidate();
        final Object other$validate = other.getValidate();
        // The labeled block is left by break when the values match, and falling through to return
        // false covers both null against non-null and unequal values.
        checkValidate:
        {
            if (this$validate == null) {
                if (other$validate == null) {
                    break checkValidate;
                }
            } else if (this$validate.equals(other$validate)) {
                break checkValidate;
            }
            return false;
        }
        final Object this$validateShop = this.getValidateShop();
        final Object other$validateShop = other.getValidateShop();
        checkValidateShop:
        {
            if (this$validateShop == null) {
                if (other$validateShop == null) {
                    break checkValidateShop;
                }
            } else if (this$validateShop.equals(other$validateShop)) {
                break checkValidateShop;
            }
            return false;
        }
        final Object this$validateArea = this.getValidateArea();
        final Object other$validateArea = other.getValidateArea();
        // The last flag decides the result directly, because every earlier check has already
        // passed by this point.
        if (this$validateArea == null) {
            if (other$validateArea == null) {
                return true;
            }
        } else if (this$validateArea.equals(other$validateArea)) {
            return true;
        }
        return false;
    }

    /**
     * A subclass that adds fields can override this to refuse equality with plain instances of
     * this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GroupKeepValidateRespDto;
    }

    /**
     * Starts from the parent hash and folds in each flag with multiplier 59, using 43 for null.
     * For example, parent hash h with validate null, validateShop TRUE (1231) and validateArea
     * FALSE (1237) gives ((h*59+43)*59+1231)*59+1237, and int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        final Object $validate = this.getValidate();
        result = result * PRIME + (($validate == null) ? 43 : $validate.hashCode());
        final Object $validateShop = this.getValidateShop();
        result = result * PRIME + (($validateShop == null) ? 43 : $validateShop.hashCode());
        final Object $validateArea = this.getValidateArea();
        result = result * PRIME + (($validateArea == null) ? 43 : $validateArea.hashCode());
        return result;
    }

    // getter
    public Boolean getValidate() {
        return validate;
    }
    public Boolean getValidateShop() {
        return validateShop;
    }
    public Boolean getValidateArea() {
        return validateArea;
    }
    // setter

    public void setValidate(final Boolean validate) {
        this.validate = validate;
    }
    public void setValidateShop(final Boolean validateShop) {
        this.validateShop = validateShop;
    }
    public void setValidateArea(final Boolean validateArea) {
        this.validateArea = validateArea;
    }
}
