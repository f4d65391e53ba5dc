/*
 * Maps one row of sh_inventory_shared_operation_log, recording an operation and its content
 * against a share configuration identified by sharedCode and sharedName. The field
 * opetationContent is spelled the same as its column opetation_content, and Lombok derives the
 * getter and setter names from that spelling.
 */
package com.ralrorix.dg.base.center.share.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 共享配置操作记录
 *
 */
@Data
@Table(name = "sh_inventory_shared_operation_log",catalog = "ralrorix-dg-base-center-share")
public class InventorySharedOperationLogEo extends BaseEo {

    /**
     * 共享配置编码
     */
    @Column(name = "shared_code", columnDefinition="共享配置编码")
    private String sharedCode;

    /**
     * 共享配置名称
     */
    @Column(name = "shared_name", columnDefinition="共享配置名称")
    private String sharedName;

    /**
     * 操作
     */
    @Column(name = "operation", columnDefinition="操作")
    private String operation;

    /**
     * 操作内容
     */
    @Column(name = "opetation_content", columnDefinition="操作内容")
    private String opetationContent;

    /**
     * 业务定义扩展值
     */
    @Column(name = "extension", columnDefinition="业务定义扩展值")
    private String extension;



    @Override
    public String toString(){
        return JacksonUtil.toJson(this);
    }

}
