/*
 * Spring application event whose source is an assembly/disassembly order business object, which a
 * typed getter returns without the caller casting.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.event;

import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.AssembleDisassembleOrderFacadeBo;

import org.springframework.context.ApplicationEvent;

/**
 * 组装拆卸单回传事件
 */
public class AssembleDisassembleResultGenEvent extends ApplicationEvent {

    public AssembleDisassembleResultGenEvent(AssembleDisassembleOrderFacadeBo source) {
        super(source);
    }

    public AssembleDisassembleOrderFacadeBo getAssembleDisassembleOrderFacadeBo(){
        // The cast is safe because the constructor accepts only that type.
        return (AssembleDisassembleOrderFacadeBo)this.getSource();
    }

}
