/*
 * Describes a queue model for Swagger whose head is a Reference, with a count held separately in
 * queueLength. Setters only assign, so head and queueLength are not kept in step: setHead never
 * changes queueLength.
 */
package com.ralrorix.dg.base.center.openapi.dto.ref;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ReferenceQueue", description = "ReferenceQueue")
public class ReferenceQueue {

    @ApiModelProperty(name = "head", value = "head")
    private Reference head;

    /**
     * Despite the constant-style name, ENQUEUED is an ordinary per-instance field, like NULL
     * below. It starts null and may point at any queue, including this one.
     */
    @ApiModelProperty(name = "ENQUEUED", value = "ENQUEUED")
    private ReferenceQueue ENQUEUED;

    /**
     * This is a boxed Long, so it stays null until set rather than starting at 0, and unboxing it
     * without a null check throws NullPointerException.
     */
    @ApiModelProperty(name = "queueLength", value = "queueLength")
    private Long queueLength;

    @ApiModelProperty(name = "NULL", value = "NULL")
    private ReferenceQueue NULL;

    @ApiModelProperty(name = "lock", value = "lock")
    private Lock lock;

    @ApiModelProperty(name = "$assertionsDisabled", value = "$assertionsDisabled")
    private Boolean $assertionsDisabled;

    public void setHead(Reference head){
        this.head = head;
    }

    public void setENQUEUED(ReferenceQueue ENQUEUED){
        this.ENQUEUED = ENQUEUED;
    }

    public void setQueueLength(Long queueLength){
        this.queueLength = queueLength;
    }

    public void setNULL(ReferenceQueue NULL){
        this.NULL = NULL;
    }

    public void setLock(Lock lock){
        this.lock = lock;
    }

    public Reference getHead(){
        return this.head;
    }

    public ReferenceQueue getENQUEUED(){
        return this.ENQUEUED;
    }

    public Long getQueueLength(){
        return this.queueLength;
    }

    public ReferenceQueue getNULL(){
        return this.NULL;
    }

    public Lock getLock(){
        return this.lock;
    }

}
