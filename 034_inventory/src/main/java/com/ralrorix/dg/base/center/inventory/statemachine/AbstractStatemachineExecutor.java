/*
 * Runs one event through a Spring State Machine for one entity. The state is saved in a
 * StateMachineEo row keyed by statemachine type and machine key. execute locks on the entity key,
 * builds a fresh machine from the subclass factory and restores its state through the subclass
 * persister. It then loads the Bo's variables, sends the event and persists the new state only on
 * success. A rejected event, an action error or a listener error all end as a BizException
 * carrying the Bo's error message. read and write supply the StateMachinePersist side, backed by
 * StateMachineMapper.
 */
package com.ralrorix.dg.base.center.inventory.statemachine;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dao.mapper.StateMachineMapper;
import com.ralrorix.dg.base.center.inventory.eo.StateMachineEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateMachine;
import org.springframework.statemachine.StateMachineContext;
import org.springframework.statemachine.StateMachinePersist;
import org.springframework.statemachine.config.StateMachineFactory;
import org.springframework.statemachine.listener.StateMachineListenerAdapter;
import org.springframework.statemachine.persist.StateMachinePersister;
import org.springframework.statemachine.support.DefaultStateMachineContext;

public abstract class AbstractStatemachineExecutor<ENTITY extends BaseEo, EVENT extends Enum, STATE extends Enum>
        implements IStatemachineExecutor<ENTITY, EVENT>, StateMachinePersist<STATE, EVENT, ENTITY> {

    private static final Logger log = LoggerFactory.getLogger(AbstractStatemachineExecutor.class);


    @Resource
    private StateMachineMapper stateMachineMapper;

    @Resource
    private ILockService lockService;
    /**
     * The lock key is this prefix plus the machine key. Runs for the same entity are serialized,
     * while different entities proceed in parallel.
     */
    public static final String STATE_MACHINE_EXECUTOR = "STATEMACHINE:EXECUTOR:";
    public static final String FLAG = "1";

    /**
     * param :
     * EnumEvent event                : 执行的事件
     * StatemachineExecutorBo<ENTITY> executorBo : 数据对象
     */
    @Override
    public boolean execute(EVENT event, StatemachineExecutorBo<ENTITY> executorBo) {
        AssertUtils.isTrue(Objects.nonNull(executorBo), "执行对象不能为空");
        String stateMachineKey = getStateMachineKey(executorBo.getEo());
        String key = STATE_MACHINE_EXECUTOR + stateMachineKey;
        //60秒超时
        int timeout = 60;
        // The machine is created before the try block, so the finally block can always stop it.
        StateMachine<STATE, EVENT> stateMachine = getStateMachineFactory().getStateMachine(stateMachineKey);
        Mutex lock = null;
        try {
            // The lock call receives 60 and 120 seconds.
            lock = lockService.lock(key, FLAG, timeout, timeout * 2, TimeUnit.SECONDS);
            //监听异常
            stateMachine.addStateListener(new MyExceptionStateMachineListener());
            stateMachine.start();
            //从上下文(persist中)初始化状态机
            getStateMachinePersister().restore(stateMachine, executorBo.getEo());
            //设置参数到上下文
            Optional.ofNullable(executorBo.getVariables()).ifPresent(e -> e.forEach((k, v) -> {
                Optional.ofNullable(v)
                        .ifPresent(f -> stateMachine.getExtendedState().getVariables().put(k, v));
            }));
            //关键参数
            stateMachine.getExtendedState().getVariables().put("executorBo", executorBo);
            //发出事件切换状态
            boolean sent = stateMachine.sendEvent(event);
            // Example: sendEvent returns false because no transition exists from the current
            // state, and no action has set a message. The message is then built from the current
            // state and the event name.
            if (!sent || stateMachine.hasStateMachineError()) {
                //没错误,主动报错
                if (!sent && StringUtils.isBlank(executorBo.getErrorMsg()))
                    executorBo.setErrorMsg(String.format("当前%s状态,无法操作:%s事件", loadCurState(null, executorBo.getEo()), event.name()));
                throw new BizException(executorBo.getErrorMsg());
            }
            //将最终状态机状态保存到数据库
            getStateMachinePersister().persist(stateMachine, executorBo.getEo());
            return true;
        } catch (Exception e) {
            log.error("状态机执行异常：", e);
            // Every exception, including the BizException above, is logged and rethrown as a new
            // BizException that carries only its message.
            throw new BizException(e.getMessage());
        } finally {
            Mutex finalLock = lock;
            // Unlocking is registered to run after the surrounding transaction completes, so the
            // lock also covers the commit of the state row.
            InventoryConfig.registerSynchronizationAfterCompletion(() -> {
                lockService.unlock(finalLock);
            });
            // The machine is stopped on every path. Each call gets its own instance from the
            // factory.
            stateMachine.stop();
        }
    }


    @Override@SuppressWarnings({"java:S2259","java:S1066","java:S1854","java:S3776"})
    public void write(StateMachineContext<STATE, EVENT> context, ENTITY eo) {
        // This is an upsert: insert when no row exists for this type and key, otherwise update
        // that row's status by id. The select and insert are not atomic, so they rely on the lock
        // taken in execute.
        StateMachineEo db = stateMachineMapper.selectByTypeAndMachineKey(getStatemachineType(), getStateMachineKey(eo));
        String stateMachineKey = getStateMachineKey(eo);
        StateMachineEo entity = new StateMachineEo();
        if (db == null) {
            entity.setMachineKey(stateMachineKey);
            entity.setStatus(context.getState().name());
            entity.setType(getStatemachineType());
            stateMachineMapper.insert(entity);
        } else {
            entity.setId(db.getId());
            entity.setMachineKey(stateMachineKey);
            entity.setStatus(context.getState().name());
            entity.setType(getStatemachineType());
            stateMachineMapper.updateById(entity);
        }
        //数据库,存储db
    }

    @Override
    public StateMachineContext<STATE, EVENT> read(ENTITY eo) {
        String stateMachineKey = getStateMachineKey(eo);
        StateMachineEo entity = stateMachineMapper.selectByTypeAndMachineKey(getStatemachineType(), stateMachineKey);
        STATE curState = loadCurState(entity, eo);
        // Only the state and machine id are restored. Event, headers, extended state and children
        // are null, so no earlier variables come back.
        return new DefaultStateMachineContext<>(curState, null, null, null, null, stateMachineKey);
    }

    //如何查询当前状态
    protected abstract STATE loadCurState(StateMachineEo entity, ENTITY eo);

    //状态机key
    protected abstract String getStateMachineKey(ENTITY eo);

    //状态机类型
    public abstract String getStatemachineType();

    //状态机工厂对象
    public abstract StateMachineFactory<STATE, EVENT> getStateMachineFactory();

    //状态机持久化
    public abstract StateMachinePersister<STATE, EVENT, ENTITY> getStateMachinePersister();

    /**
     * Passes errors raised inside the machine to the Bo, but only if executorBo is already in the
     * extended state.
     */
    public class MyExceptionStateMachineListener extends StateMachineListenerAdapter<STATE, EVENT> {
        @Override
        public void stateMachineError(StateMachine<STATE, EVENT> stateMachine, Exception exception) {
            Optional.ofNullable(stateMachine.getExtendedState().get("executorBo", StatemachineExecutorBo.class))
                    .ifPresent(e -> e.setErrorMsg(exception.getMessage()));
        }
    }
}
