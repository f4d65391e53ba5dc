/*
 * Holds one rebate usage rule in the shape used for search indexing. It covers identity and scope
 * (ruleId, name, status, tenantId, instanceId, organizationId), the customer filters as lists of
 * small element objects, an item blacklist, and the usage thresholds as RebateUseRuleSearchItemDto
 * entries. It extends BaseVo and does no validation or copying, so every list is shared with
 * whoever set it and may be null.
 */
package com.ralrorix.dg.base.center.rebate.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "RebateUseRuleSearchDto",description = "返利使用规则es的dto")
public class RebateUseRuleSearchDto extends BaseVo {

    /**
     * Despite the Ids suffix, the list holds CustomerGroup elements rather than numbers. The same
     * holds for customerTypeIds and customerIds, whose elements are CustomerType and RuleCustomer.
     */
    @ApiModelProperty(name = "customerGroupIds",value = "客户分组列表")
    private List<CustomerGroup> customerGroupIds;


    @ApiModelProperty(name = "customerTypeIds",value = "客户类型列表")
    private List<CustomerType> customerTypeIds;


    @ApiModelProperty(name = "customerAreaCodes",value = "客户区域列表")
    private List<CustomerAreaCode> customerAreaCodes;


    @ApiModelProperty(name = "customerClasses",value = "客户级别列表")
    private List<CustomerClass> customerClasses;


    @ApiModelProperty(name = "blackItems",value = "商品黑名单")
    private List<BlackItem> blackItems;


    /**
     * Each entry pairs a usage object type with its own threshold amount and ratio, so one rule
     * can set different limits per type. Nothing here stops two entries from sharing a type.
     */
    @ApiModelProperty(name = "rules",value = "使用条件")
    private List<RebateUseRuleSearchItemDto> rules;


    /**
     * A list of plain strings, separate from the type values inside rules. This class does not
     * keep the two in step.
     */
    @ApiModelProperty(name = "ruleObjectType",value = "适用对象类型")
    private List<String> ruleObjectType;


    @ApiModelProperty(name = "organizationId",value = "组织id")
    private Long organizationId;


    @ApiModelProperty(name = "customerDimension",value = "客户维度")
    private Long customerDimension;


    @ApiModelProperty(name = "instanceId",value = "实例")
    private Long instanceId;


    @ApiModelProperty(name = "name",value = "使用规则名称")
    private String name;


    @ApiModelProperty(name = "tenantId",value = "租户")
    private Long tenantId;


    /**
     * Each RuleCustomer wraps one Long customerId, so reading the ids means mapping over
     * getCustomerId. Null elements and duplicates are not filtered.
     */
    @ApiModelProperty(name = "customerIds",value = "客户列表")
    private List<RuleCustomer> customerIds;


    @ApiModelProperty(name = "ruleId",value = "使用规则id")
    private Long ruleId;


    /**
     * Typed Long here, while the rebate order request carries its status as a String, so values
     * cannot move between the two DTOs without conversion.
     */
    @ApiModelProperty(name = "status",value = "使用规则状态")
    private Long status;


    /**
     * The setters and getters below assign and return references directly, with no defensive copy
     * and no conversion of null to an empty list.
     */
    public void setCustomerGroupIds(List<CustomerGroup> customerGroupIds){
          this.customerGroupIds=customerGroupIds;
      }      public void setCustomerTypeIds(List<CustomerType> customerTypeIds){
          this.customerTypeIds=customerTypeIds;
      }      public void setCustomerAreaCodes(List<CustomerAreaCode> customerAreaCodes){
          this.customerAreaCodes=customerAreaCodes;
      }      public void setCustomerClasses(List<CustomerClass> customerClasses){
          this.customerClasses=customerClasses;
      }      public void setBlackItems(List<BlackItem> blackItems){
          this.blackItems=blackItems;
      }      public void setRules(List<RebateUseRuleSearchItemDto> rules){
          this.rules=rules;
      }      public void setRuleObjectType(List<String> ruleObjectType){
          this.ruleObjectType=ruleObjectType;
      }      public void setOrganizationId(Long organizationId){
          this.organizationId=organizationId;
      }      public void setCustomerDimension(Long customerDimension){
          this.customerDimension=customerDimension;
      }      public void setInstanceId(Long instanceId){
          this.instanceId=instanceId;
      }      public void setName(String name){
          this.name=name;
      }      public void setTenantId(Long tenantId){
          this.tenantId=tenantId;
      }      public void setCustomerIds(List<RuleCustomer> customerIds){
          this.customerIds=customerIds;
      }      public void setRuleId(Long ruleId){
          this.ruleId=ruleId;
      }      public void setStatus(Long status){
          this.status=status;
      }
      public List<CustomerGroup> getCustomerGroupIds(){
          return customerGroupIds;
      }      public List<CustomerType> getCustomerTypeIds(){
          return customerTypeIds;
      }      public List<CustomerAreaCode> getCustomerAreaCodes(){
          return customerAreaCodes;
      }      public List<CustomerClass> getCustomerClasses(){
          return customerClasses;
      }      public List<BlackItem> getBlackItems(){
          return blackItems;
      }      public List<RebateUseRuleSearchItemDto> getRules(){
          return rules;
      }      public List<String> getRuleObjectType(){
          return ruleObjectType;
      }      public Long getOrganizationId(){
          return organizationId;
      }      public Long getCustomerDimension(){
          return customerDimension;
      }      public Long getInstanceId(){
          return instanceId;
      }      public String getName(){
          return name;
      }      public Long getTenantId(){
          return tenantId;
      }      public List<RuleCustomer> getCustomerIds(){
          return customerIds;
      }      public Long getRuleId(){
          return ruleId;
      }      public Long getStatus(){
          return status;
      }

}
