// Stands in for the chat SDK's link rule: when condition holds, process runs.
package com.ixnotec.chat.link;

import androidx.core.util.Supplier;

class Rule<T> {
    final Supplier<Boolean> condition;
    final Supplier<T> process;

    Rule(Supplier<Boolean> condition, Supplier<T> process) {
        this.condition = condition;
        this.process = process;
    }
}
