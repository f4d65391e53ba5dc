/*
 * Holds one row of tr_reconciliation_task: a reconciliation job with its task code, name and type,
 * the channel it covers, the imported file's name and URL, an import status, a free-text result
 * and the uploader. It only stores these values and renders itself as JSON. Status changes and the
 * result text are decided by the callers that set them.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "ReconciliationTaskEo", description = "")
@Table(name = "tr_reconciliation_task", catalog = "yx_uat_trade_gen")
public class ReconciliationTaskEo extends CubeBaseEo {
    //编码
    @Column(name = "code", columnDefinition = "任务编码")
    private String code;

    //编码
    @Column(name = "channel_code", columnDefinition = "对账渠道编码")
    private String channelCode;

    //对账渠道名称
    @Column(name = "channel_name", columnDefinition = "对账渠道名称")
    private String channelName;

    //任务名称
    @Column(name = "name", columnDefinition = "任务名称")
    private String name;

    //任务类型
    @Column(name = "task_type", columnDefinition = "任务类型")
    private Integer taskType;

    //对账文件名称
    @Column(name = "import_file_name", columnDefinition = "对账文件名称")
    private String importFileName;

    //导入状态
    @Column(name = "import_status", columnDefinition = "导入状态 (0: 正在导入 1: 成功 2: 失败)")
    private Integer importStatus;

    //对账文件url
    @Column(name = "import_file_url", columnDefinition = "对账文件url")
    private String importFileUrl;

    //对账结果
    @Column(name = "reconciliation_result", columnDefinition = "对账结果")
    private String reconciliationResult;

    //上传人
    @Column(name = "push_person", columnDefinition = "上传人")
    private String pushPerson;

    /**
     * Produces JSON text from JacksonUtil.toJson, the same way every entity in this package
     * renders itself.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getCode() {
        return code;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getName() {
        return name;
    }

    /**
     * taskType may be null, and no set of task types is enforced here.
     */
    public Integer getTaskType() {
        return taskType;
    }

    public String getImportFileName() {
        return importFileName;
    }

    /**
     * importStatus is boxed and unchecked. The column label lists 0 importing, 1 success and 2
     * failure, but any Integer or null is stored as given, and unboxing a null throws
     * NullPointerException.
     */
    public Integer getImportStatus() {
        return importStatus;
    }

    public String getImportFileUrl() {
        return importFileUrl;
    }

    /**
     * The result is a plain String, and its format is neither parsed nor checked here.
     */
    public String getReconciliationResult() {
        return reconciliationResult;
    }

    public String getPushPerson() {
        return pushPerson;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

    public void setImportFileName(String importFileName) {
        this.importFileName = importFileName;
    }

    /**
     * Setting the status does not touch the result or any other field, so callers update each
     * field they need, one by one.
     */
    public void setImportStatus(Integer importStatus) {
        this.importStatus = importStatus;
    }

    public void setImportFileUrl(String importFileUrl) {
        this.importFileUrl = importFileUrl;
    }

    public void setReconciliationResult(String reconciliationResult) {
        this.reconciliationResult = reconciliationResult;
    }

    public void setPushPerson(String pushPerson) {
        this.pushPerson = pushPerson;
    }


}
