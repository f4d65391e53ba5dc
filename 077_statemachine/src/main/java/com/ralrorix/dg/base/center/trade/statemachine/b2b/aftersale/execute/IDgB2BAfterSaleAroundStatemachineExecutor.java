package com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.execute;

import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleMachineStatus;

import java.util.List;
import java.util.function.Function;

import org.springframework.statemachine.StateMachineEventResult;

/**
 * <p>
 * 售后状态机around执行器
 * </p>
 */
public interface IDgB2BAfterSaleAroundStatemachineExecutor {

    /**
     * 状态机流转过程环绕方法
     * @param throughDto 流通参数
     * @param caller 被环绕执行的状态机调用
     * @return 状态机事件执行结果
     */
    List<StateMachineEventResult<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents>> aroundExecutor(Object throughDto,
                                                                                                    Function<?, List<StateMachineEventResult<DgB2BAfterSaleMachineStatus, DgB2BAfterSaleMachineEvents>>> caller);
}
