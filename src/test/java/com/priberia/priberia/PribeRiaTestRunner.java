package com.priberia.priberia;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric runner that loads the stub backend (com.priberia.stub) outside the sandbox, so one
 * server and one store serve every test class of the run.
 */
public class PribeRiaTestRunner extends RobolectricTestRunner {

    public PribeRiaTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("com.priberia.stub")
                .doNotAcquirePackage("com.google.gson")
                .build();
    }
}
