// Stand-in for the scheduler client's base class of tasks that run on one instance per firing.
package com.brasanor.brabeno.cube.center.scheduler.client.event;

public abstract class SingleTupleScheduleEvent extends AbstractSingleScheduleEvent {
}
