/*
 * Carries flow context on a request object: the current flow instance, plus drive and start
 * parameters that are delivered only once. The setters check the drive or start values and set
 * exeFlag. The useAndClear methods copy those values into a FlowDriveInfo or FlowStartInfo and
 * then null the fields, so a second read returns null until the values are set again.
 * currentBeanName is read once in the same way. Whether the caller is inside a flow depends only
 * on currentFlowNo being non-empty.
 */
package com.ralrorix.dg.base.center.report.dto.trade.flow;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.dto.RequestDto;

import org.springframework.util.StringUtils;

/**
 * 流程基本信息
 **/
public class FlowBaseInfo extends RequestDto {


    /**
     * Boolean values assigned to exeFlag. It starts as NO_USE and becomes use once drive or start
     * parameters are set. No method shown here sets it back.
     */
    public static final Boolean use = true;
    public static final Boolean NO_USE = false;

    /**
     * 以下的字段放置在flowBaseInfo中稳定不变
     */
    // 当前流程名称
    private String currentFlowName;
    // 当前的流程实例编号
    private String currentFlowNo;
    // 当前的流程定义id
    private Long currentFlowDefId;

    // 创建流程名称
    private String createFlowName;
    // 创建流程实例编号
    private String createFlowNo;
    // 创建流程的流程定义id
    private Long createFlowId;

    // 流程标志 true-使用
    private Boolean exeFlag =  NO_USE;

    /**
     * 以下的字段放置在flowBaseInfo中，控制流程，使用一次后被废弃
     */
    // 驱动流程id
    private Long driveFlowId;
    // 驱动流程name
    private String driveFlowName;
    // 驱动流程编号
    private String driveFlowNo;

    /**
     * 当前流程节点定义的对象名
     */
    private String currentBeanName;

    /**
     * Returns the bean name and clears the field, so a second call returns null until
     * setCurrentBeanName is called again.
     */
    public String useCurrentBeanName() {
        String beanName = currentBeanName;
        currentBeanName = null;
        return beanName;
    }

    public void setCurrentBeanName(String currentBeanName) {
        this.currentBeanName = currentBeanName;
    }

    /**
     * All three values are required; any null throws BizException before a field changes, so a
     * partial drive setting never happens.
     */
    @Description("设置驱动的流程")
    public void setDriveFlowParam(Long flowId, String flowName, String flowNo){
        if (flowId == null || flowName == null || flowNo == null){
            throw new BizException("流程id和name和flowNo不能设置为空");
        }
        this.driveFlowId = flowId;
        this.driveFlowName = flowName;
        this.driveFlowNo = flowNo;
        this.exeFlag = use;
    }

    /**
     * Only the id and name are checked and stored; createFlowNo is not set here.
     */
    @Description("设置启动的流程")
    public void setStartFlowParam(Long flowId, String flowName){
        if (flowId == null || flowName == null){
            throw new BizException("流程id和name不能设置为空");
        }
        this.createFlowId = flowId;
        this.createFlowName = flowName;
        this.exeFlag = use;
    }

    /**
     * A null or empty currentFlowNo both count as not in a flow, so "" gives false.
     */
    @Description("判断当前方法是否在流程当中")
    public boolean ifUseFlow() {
        return !StringUtils.isEmpty(this.currentFlowNo);
    }

    @Description("判断当前方法是否不在流程当中,出现这个判断是兼容性代码")
    public boolean ifNoUseFlow() {
        return StringUtils.isEmpty(this.currentFlowNo);
    }

    @Description("获取当前的流程名称")
    public String getCurrentFlowName() {
        return currentFlowName;
    }

    @Description("获取当前流程实例编号")
    public String getCurrentFlowNo() {
        return currentFlowNo;
    }

    @Description("获取当前流程定义id")
    public Long getCurrentFlowDefId() {
        return currentFlowDefId;
    }

    /**
     * Replaces all three current-instance fields together; nulls are accepted and make ifUseFlow
     * false.
     */
    @Description("重新设置流程实例信息")
    public void resetFlowInstanceInfo(String currentFlowName, String currentFlowNo, Long currentFlowDefId) {
        this.currentFlowName = currentFlowName;
        this.currentFlowNo = currentFlowNo;
        this.currentFlowDefId = currentFlowDefId;
    }

    /**
     * Clears only the current-instance fields. Drive and start parameters, exeFlag and
     * currentBeanName are left as they are.
     */
    @Description("清空流程实例信息")
    public void clearInstanceInfo() {
        this.currentFlowName = null;
        this.currentFlowNo = null;
        this.currentFlowDefId = null;
    }

    @Description("使用流程实例信息，使用一次废弃")
    public FlowDriveInfo useAndClearDriveInfo() {
        if (driveFlowId == null || driveFlowName == null || driveFlowNo == null){
            return null;
        }
        FlowDriveInfo flowDriveInfo = new FlowDriveInfo();
        flowDriveInfo.setDriveFlowId(driveFlowId);
        flowDriveInfo.setDriveFlowName(driveFlowName);
        flowDriveInfo.setDriveFlowNo(driveFlowNo);

        // 废弃信息
        this.driveFlowId = null;
        this.driveFlowName = null;
        this.driveFlowNo = null;

        return flowDriveInfo;
    }
    @Description("使用流程实例信息，使用一次废弃")
    public FlowStartInfo useAndClearStartInfo(){
        if (createFlowId == null || createFlowName == null){
            return null;
        }
        FlowStartInfo startInfo = new FlowStartInfo();
        startInfo.setStartFlowId(createFlowId);
        startInfo.setStartFlowName(createFlowName);

        // 废弃信息
        this.createFlowId = null;
        this.createFlowName = null;

        return startInfo;
    }




    /**
     * Non-static inner class, so each instance is tied to the FlowBaseInfo that created it; holds
     * the values taken by useAndClearStartInfo.
     */
    public class FlowStartInfo{
        private Long startFlowId;
        private String startFlowName;

        private String startFlowNo;

        public Long getStartFlowId() {
            return startFlowId;
        }

        public void setStartFlowId(Long startFlowId) {
            this.startFlowId = startFlowId;
        }

        public String getStartFlowName() {
            return startFlowName;
        }

        public void setStartFlowName(String startFlowName) {
            this.startFlowName = startFlowName;
        }

        public String getStartFlowNo() {
            return startFlowNo;
        }

        public void setStartFlowNo(String startFlowNo) {
            this.startFlowNo = startFlowNo;
        }
    }


    /**
     * Non-static inner class holding the drive id, name and number copied by useAndClearDriveInfo.
     */
    public class FlowDriveInfo{
        private Long driveFlowId;
        private String driveFlowName;

        private String driveFlowNo;

        public Long getDriveFlowId() {
            return driveFlowId;
        }

        public void setDriveFlowId(Long driveFlowId) {
            this.driveFlowId = driveFlowId;
        }

        public String getDriveFlowName() {
            return driveFlowName;
        }

        public void setDriveFlowName(String driveFlowName) {
            this.driveFlowName = driveFlowName;
        }

        public String getDriveFlowNo() {
            return driveFlowNo;
        }

        public void setDriveFlowNo(String driveFlowNo) {
            this.driveFlowNo = driveFlowNo;
        }
    }
}
