// Stand-in for the maker's state-machine engine: the persister of a machine kind. Each state
// change that an event makes is handed to saveState (when checkNeedSaveState allows it) before the
// machine takes the new state; restore puts a fresh machine into the stored state of the event's
// document (queryStateByThroughId) and gives the event the freshly read document.
package com.brasanor.cube.statemachine.engine.interceptor;

import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.DgStatemachineStateResult;

import org.springframework.messaging.Message;
import org.springframework.statemachine.StateMachine;
import org.springframework.statemachine.StateMachineContext;
import org.springframework.statemachine.persist.AbstractPersistingStateMachineInterceptor;
import org.springframework.statemachine.persist.StateMachineRuntimePersister;
import org.springframework.statemachine.state.State;
import org.springframework.statemachine.support.DefaultStateMachineContext;
import org.springframework.statemachine.support.StateMachineInterceptor;
import org.springframework.statemachine.transition.Transition;

public abstract class AbstractDgStatemachineInterceptor<S, E, H extends CisBaseOrderMessageHeaders<?, S, E, ?, T>, T>
        extends AbstractPersistingStateMachineInterceptor<S, E, H> implements StateMachineRuntimePersister<S, E, H> {

    public abstract void saveState(Long thoughId, String beforeState, S afterState, E event, H contextObj);

    public abstract DgStatemachineStateResult<S, E, T> queryStateByThroughId(Long throughId, H contextObj);

    public abstract boolean checkNeedSaveState(S state) throws Exception;

    public boolean checkNeedSaveState(State<S, E> state, Message<E> message, Transition<S, E> transition,
                                      StateMachine<S, E> stateMachine, StateMachine<S, E> rootStateMachine) throws Exception {
        return checkNeedSaveState(buildStateMachineContext(stateMachine, rootStateMachine, state, message).getState());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void preStateChange(State<S, E> state, Message<E> message, Transition<S, E> transition,
                               StateMachine<S, E> stateMachine, StateMachine<S, E> rootStateMachine) {
        if (state == null || message == null || !(message.getHeaders().get(CisBaseOrderMessageHeaders.HEADER_KEY) instanceof CisBaseOrderMessageHeaders)) {
            return;
        }
        H headers = (H) message.getHeaders().get(CisBaseOrderMessageHeaders.HEADER_KEY);
        if (headers.getActionException() != null) {
            return;
        }
        try {
            if (checkNeedSaveState(state, message, transition, stateMachine, rootStateMachine)) {
                S before = stateMachine.getState() == null ? null : stateMachine.getState().getId();
                saveState(headers.getThroughDtoId(), before == null ? null : String.valueOf(before),
                        state.getId(), message.getPayload(), headers);
            }
        } catch (RuntimeException e) {
            headers.setActionException(e);
            throw e;
        } catch (Exception e) {
            RuntimeException error = new IllegalStateException("状态保存失败：" + e.getMessage(), e);
            headers.setActionException(error);
            throw error;
        }
    }

    @Override
    public void postStateChange(State<S, E> state, Message<E> message, Transition<S, E> transition,
                                StateMachine<S, E> stateMachine, StateMachine<S, E> rootStateMachine) {
        // the state has been saved before the change
    }

    @Override
    public void write(StateMachineContext<S, E> context, H contextObj) throws Exception {
        // states are saved through saveState, with the event's headers
    }

    @Override
    public StateMachineContext<S, E> read(H contextObj) throws Exception {
        DgStatemachineStateResult<S, E, T> result = queryStateByThroughId(contextObj.getThroughDtoId(), contextObj);
        return new DefaultStateMachineContext<>(result.getState(), null, null, null);
    }

    @Override
    public StateMachineInterceptor<S, E> getInterceptor() {
        return this;
    }

    /**
     * Puts the machine into the stored state of the headers' document and gives the headers the
     * document as stored.
     */
    public void restore(StateMachine<S, E> stateMachine, H contextObj) throws Exception {
        DgStatemachineStateResult<S, E, T> result = queryStateByThroughId(contextObj.getThroughDtoId(), contextObj);
        if (result.getThroughDto() != null) {
            contextObj.setThroughDto(result.getThroughDto());
        }
        StateMachineContext<S, E> context = new DefaultStateMachineContext<>(result.getState(), null, null, null);
        stateMachine.stopReactively().block();
        stateMachine.getStateMachineAccessor().doWithAllRegions(access -> access.resetStateMachineReactively(context).block());
        stateMachine.startReactively().block();
    }
}
