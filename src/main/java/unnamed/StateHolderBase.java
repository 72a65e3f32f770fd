/*
 * Holds a StateValueProvider built from a content producer and creates StateBinding objects.
 * resolveRecord reuses the current record when it still fits a binding and otherwise builds a new
 * one of the matching kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class StateHolderBase {
	
	public final StateValueProvider stateHolder;
	
	public StateHolderBase(Producer contentProducer) {
		super();
		stateHolder = new StateValueProvider(contentProducer);
	}
	
	public ProvidedValue valueState(Object value) {
		// A null value marks the binding as empty.
		return new ProvidedValue(this, value, value == null, null, null, true);
	}
	
	public final ProvidedValue derivedState(Function1 derivation) {
		ValuePolicy mutationPolicy = null;
		return new ProvidedValue(this, null, false, mutationPolicy, derivation, false);
	}
	
	/**
	 * A ValueStateRecord is reused for an optional binding, with its state updated in place. An
	 * ObjectStateRecord is reused for a non-optional binding whose value is equal. An
	 * ObserverStateRecord is reused when it holds the very same listener.
	 */
	public final ValueProvider resolveRecord(ProvidedValue binding, ValueProvider currentRecord) {
		ValueProvider record = null;
		if (currentRecord instanceof ValueStateRecord) {
			if (binding.isOptional) {
				((ValueStateRecord) currentRecord).state.setValue(binding.getValue());
				record = currentRecord;
			}
		} else if (currentRecord instanceof ObjectStateRecord) {
			if ((binding.isEmpty || binding.value != null) && !binding.isOptional) {
				Object value = binding.getValue();
				if (Intrinsics.areEqual(value, ((ObjectStateRecord) currentRecord).value)) {
					record = currentRecord;
				}
			}
		} else if (currentRecord instanceof ObserverStateRecord) {
			if (binding.listener == ((ObserverStateRecord) currentRecord).observer) {
				record = currentRecord;
			}
		}
		if (record != null) {
			return record;
		}
		// A new record is chosen in this order: optional, then listener, then plain value. A null
		// type becomes EmptyKey.INSTANCE.
		if (binding.isOptional) {
			return new ValueStateRecord(new ValueEntry(
				binding.value,
				binding.type != null ? binding.type : EmptyKey.INSTANCE
			));
		}
		if (binding.listener != null) {
			return new ObserverStateRecord(binding.listener);
		}
		return new ObjectStateRecord(binding.getValue());
	}
	
	public ValueProvider getStateHolder() {
		return stateHolder;
	}
}
