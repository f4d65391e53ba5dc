/*
 * Carries the filter criteria for a paged query of warehouse-split rule configurations, alongside
 * whatever paging fields BasePageDto supplies. Several criteria come in two shapes: a single value
 * (code, separateType, mode, status) and a list form (codeList, separateTypeList, modeList,
 * statusList). The class holds both forms side by side without linking them. Every field has an
 * unvalidated setter and a getter that returns it as stored, so an unset field reads back as null.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * 分仓规则配置表
 * </p>
 */
@ApiModel(value = "SeparateRulePageReqDto", description = "分仓规则配置分页查询对象")
public class SeparateRulePageReqDto extends BasePageDto {

    /**
     * The single code and codeList are independent: setting one neither clears nor fills the
     * other, so a caller that sets both hands over two separate criteria.
     */
    @ApiModelProperty(name = "code", value = "规则编码")
    private String code;
    @ApiModelProperty(name = "codeList", value = "规则编码集合")
    private List<String> codeList;

    @ApiModelProperty(name = "name", value = "规则名称")
    private String name;

    /**
     * The $$<KEY::label>$$ text lists EVERY_DAY, AVERAGE and CHANNEL_TRANSFER only as
     * documentation; setType accepts any string, including null or a key outside that set.
     */
    @ApiModelProperty(name = "type", value = "规则类型$$<EVERY_DAY::每日分仓策略><AVERAGE::均衡分仓><CHANNEL_TRANSFER::渠道调货>$$")
    private String type;

    /**
     * Its documented keys, in_separate and out_square_account, are lower case, unlike the
     * upper-case keys documented for type, mode and status.
     */
    @ApiModelProperty(name = "separateType", value = "分仓类型$$<in_separate::入库分仓><out_square_account::出库平账>$$")
    private String separateType;

    @ApiModelProperty(name = "separateTypeList", value = "分仓类型集合")
    private List<String> separateTypeList;

    @ApiModelProperty(name = "mode", value = "分仓模式$$<SAP::销售比例><FLOW::富余比例><NO_PROCESS::不处理>$$")
    private String mode;

    @ApiModelProperty(name = "modeList", value = "分仓模式集合")
    private List<String> modeList;

    @ApiModelProperty(name = "status", value = "状态$$<ENABLE::启用><DISABLE::禁用>$$")
    private String status;
    /**
     * Boxed Integer, so null (not supplied) stays distinct from 0; the annotation gives 1 for a
     * business-type restriction and 0 for none.
     */
    @ApiModelProperty(name = "businessEnable", value = "业务类型限制,1-有,0-无")
    private Integer businessEnable;

    @ApiModelProperty(name = "statusList", value = "状态集合")
    private List<String> statusList;

    @ApiModelProperty(name = "itemBlackScope", value = "商品黑名单模式$$<ITEM::商品><TAG::商品标签>$$")
    private String itemBlackScope;

    @ApiModelProperty(name = "itemScope", value = "供货商品的范围$$<ALL::全部商品><PART::部分商品>$$")
    private String itemScope;

    /**
     * Same boxed 1/0 convention as businessEnable: 1 for a limited validity period, 0 for
     * unlimited, null when not given.
     */
    @ApiModelProperty(name = "vaildEnable", value = "状态,1-有限期,0-无限期")
    private Integer vaildEnable;

    /**
     * Kept as a String, unlike the Date-typed effectiveTime and loseTime, so no date parsing or
     * format check happens here.
     */
    @ApiModelProperty(name = "executorTime", value = "执行时间str")
    private String executorTime;

    @ApiModelProperty(name = "executeTypeList", value = "执行时间类型(\"actual_time\":实时,\"day\":每天)")
    private List<String> executeTypeList;

    /**
     * java.util.Date is mutable and the setter stores the reference it receives, so changing that
     * Date object later also changes what getEffectiveTime returns; the same holds for loseTime.
     */
    @ApiModelProperty(name = "effectiveTime", value = "生效时间")
    private java.util.Date effectiveTime;

    @ApiModelProperty(name = "loseTime", value = "失效时间")
    private java.util.Date loseTime;

    /**
     * Held as a raw JSON string of sub-rules, each shaped like {condition, mode} per the
     * annotation; this class never parses or validates it.
     */
    @ApiModelProperty(name = "groupRatio", value = "主表子规则json [{condition:sarGtInventory,mode:模式}]")
    private String groupRatio;

    @ApiModelProperty(name = "refEntityCode", value = "关联实体编码")
    private String refEntityCode;
    @ApiModelProperty(name = "refEntityName", value = "关联实体名称")
    private String refEntityName;


    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;


    
	/**
	 * Setters assign directly with no null checks; the List setters keep the caller's list
	 * instance rather than a copy, so later edits to that list show through the matching getter.
	 */
	public void setCode( String code) {
       this.code = code;
    }
	
	public void setCodeList( List<String> codeList) {
       this.codeList = codeList;
    }
	
	public void setName( String name) {
       this.name = name;
    }
	
	public void setType( String type) {
       this.type = type;
    }
	
	public void setSeparateType( String separateType) {
       this.separateType = separateType;
    }
	
	public void setSeparateTypeList( List<String> separateTypeList) {
       this.separateTypeList = separateTypeList;
    }
	
	public void setMode( String mode) {
       this.mode = mode;
    }
	
	public void setModeList( List<String> modeList) {
       this.modeList = modeList;
    }
	
	public void setStatus( String status) {
       this.status = status;
    }
	
	public void setBusinessEnable( Integer businessEnable) {
       this.businessEnable = businessEnable;
    }
	
	public void setStatusList( List<String> statusList) {
       this.statusList = statusList;
    }
	
	public void setItemBlackScope( String itemBlackScope) {
		this.itemBlackScope = itemBlackScope;
	}

	public void setItemScope( String itemScope) {
       this.itemScope = itemScope;
    }
	
	public void setVaildEnable( Integer vaildEnable) {
       this.vaildEnable = vaildEnable;
    }
	
	public void setExecutorTime( String executorTime) {
       this.executorTime = executorTime;
    }
	
	public void setExecuteTypeList( List<String> executeTypeList) {
       this.executeTypeList = executeTypeList;
    }
	
	public void setEffectiveTime( java.util.Date effectiveTime) {
       this.effectiveTime = effectiveTime;
    }
	
	public void setLoseTime( java.util.Date loseTime) {
       this.loseTime = loseTime;
    }

	public void setGroupRatio(String groupRatio) {
		this.groupRatio = groupRatio;
	}

	public void setRefEntityCode(String refEntityCode) {
		this.refEntityCode = refEntityCode;
	}

	public void setRefEntityName(String refEntityName) {
		this.refEntityName = refEntityName;
	}

	public void setRemark( String remark) {
       this.remark = remark;
    }
	
	/**
	 * Getters return the stored values unchanged, so a field never set gives null and a list
	 * getter gives back the same list object that was set.
	 */
	public String getCode() {
        return code;
    }
	
	public List<String> getCodeList() {
        return codeList;
    }
	
	public String getName() {
        return name;
    }
	
	public String getType() {
        return type;
    }
	
	public String getSeparateType() {
        return separateType;
    }
	
	public List<String> getSeparateTypeList() {
        return separateTypeList;
    }
	
	public String getMode() {
        return mode;
    }
	
	public List<String> getModeList() {
        return modeList;
    }
	
	public String getStatus() {
        return status;
    }
	
	public Integer getBusinessEnable() {
        return businessEnable;
    }
	
	public List<String> getStatusList() {
        return statusList;
    }
	
	public String getItemBlackScope() {
		return itemBlackScope;
	}

	public String getItemScope() {
        return itemScope;
    }
	
	public Integer getVaildEnable() {
        return vaildEnable;
    }
	
	public String getExecutorTime() {
        return executorTime;
    }
	
	public List<String> getExecuteTypeList() {
        return executeTypeList;
    }
	
	public java.util.Date getEffectiveTime() {
        return effectiveTime;
    }
	
	public java.util.Date getLoseTime() {
        return loseTime;
    }

	public String getGroupRatio() {
		return groupRatio;
	}

	public String getRefEntityCode() {
		return refEntityCode;
	}

	public String getRefEntityName() {
		return refEntityName;
	}

	public String getRemark() {
        return remark;
    }
	
}
