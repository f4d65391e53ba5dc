/*
 * Base for Spring application events whose source is an order context. The execute method passes
 * that context to a caller-supplied consumer. It logs the event name and the context's document
 * number before the consumer runs, after it returns, and when it throws. Subclasses only supply
 * the name through getEventName.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.event;

import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderBaseContext;

import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationEvent;

/**
 * <p>
 * 基础单据事件信息
 * </p>
 *
 */
public abstract class AbstractBaseOrderEvent<T extends BaseOrderBaseContext> extends ApplicationEvent {

    private static final Logger log = LoggerFactory.getLogger(AbstractBaseOrderEvent.class);

    public AbstractBaseOrderEvent(T source) {
        super(source);
    }

    @Override
    public T getSource() {
        // The unchecked cast holds because the only constructor accepts a T.
        return (T)super.getSource();
    }

    public abstract String getEventName();

    public void execute(Consumer<T> function) {
        // 事件执行之前的日志打印
        beforeLog();
        try {
            //执行事件具体逻辑
            function.accept(getSource());
        } catch (Exception e) {
            errorLog();
            e.printStackTrace();
            log.error("AbstractBaseOrderEvent:{}", e.getMessage() , e);
            // The failure is logged and then rethrown unchanged, so afterLog is skipped and the
            // caller still sees the exception. Only unchecked exceptions can arrive here, because
            // Consumer.accept declares none.
            throw e;
        }
        //事件执行完成的日志打印
        afterLog();
    }

    protected void beforeLog() {
        BaseOrderBaseContext source = getSource();
        log.info("监听事务提交事件执行开始，处理:{}处理的单号:{}", getEventName(), source.getDocumentNo());
    }

    protected void afterLog() {
        BaseOrderBaseContext source = getSource();
        log.info("监听事务提交事件执行完成，处理:{}处理的单号:{}", getEventName(), source.getDocumentNo());
    }

    protected void errorLog() {
        BaseOrderBaseContext source = getSource();
        log.error("监听事务提交事件执行异常，处理:{}处理的单号:{}", getEventName(), source.getDocumentNo());
    }

}
