/*
 * Wraps a PlanOrderExtDto as a Spring application event, and the getSource override returns it
 * already typed so listeners can read the order without casting.
 */
package com.ralrorix.dg.base.center.inventory.service.business.plan.stateMachine.event;

import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderExtDto;

import org.springframework.context.ApplicationEvent;

public class PlanOrderUpdateEvent extends ApplicationEvent {

    /***
     * @param source // 库存单据
     */
    public PlanOrderUpdateEvent(PlanOrderExtDto source) {
        super(source);
    }

    @Override
    public PlanOrderExtDto getSource() {
        return (PlanOrderExtDto) super.getSource();
    }
}
