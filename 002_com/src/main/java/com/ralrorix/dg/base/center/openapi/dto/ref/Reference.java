/*
 * Describes a linked node for Swagger. Three fields of its own type (next, discovered and pending)
 * let instances chain to one another, while referent holds any Object and queue points to a
 * ReferenceQueue. Each accessor only stores or returns its field, and no method keeps the links
 * consistent with one another.
 */
package com.ralrorix.dg.base.center.openapi.dto.ref;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "Reference", description = "Reference")
public class Reference {

    @ApiModelProperty(name = "next", value = "next")
    private Reference next;

    @ApiModelProperty(name = "discovered", value = "discovered")
    private Reference discovered;

    /**
     * Typed as Object, so any value can be stored here and callers must cast when they read it.
     */
    @ApiModelProperty(name = "referent", value = "referent")
    private Object referent;

    @ApiModelProperty(name = "pending", value = "pending")
    private Reference pending;

    @ApiModelProperty(name = "lock", value = "lock")
    private Lock lock;

    /**
     * ReferenceQueue.head points back to Reference, so these objects can form cycles, for example
     * a Reference whose queue has that same Reference as its head. Code that walks these links
     * must guard against visiting a node twice.
     */
    @ApiModelProperty(name = "queue", value = "queue")
    private ReferenceQueue queue;

    public void setNext(Reference next){
        this.next = next;
    }

    public void setDiscovered(Reference discovered){
        this.discovered = discovered;
    }

    public void setReferent(Object referent){
        this.referent = referent;
    }

    public void setPending(Reference pending){
        this.pending = pending;
    }

    public void setLock(Lock lock){
        this.lock = lock;
    }

    public void setQueue(ReferenceQueue queue){
        this.queue = queue;
    }

    public Reference getNext(){
        return this.next;
    }

    public Reference getDiscovered(){
        return this.discovered;
    }

    public Object getReferent(){
        return this.referent;
    }

    public Reference getPending(){
        return this.pending;
    }

    public Lock getLock(){
        return this.lock;
    }

    public ReferenceQueue getQueue(){
        return this.queue;
    }

}
