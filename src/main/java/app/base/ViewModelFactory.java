/*
 * Builds ViewModel instances for ViewModelProvider, handing the Application to each one through
 * reflection. A single shared factory comes from double-checked locking on the volatile field, so
 * the first Application passed to getInstance is kept and later arguments are ignored. Reflection
 * failures are logged and then turned into an IllegalArgumentException.
 */
package app.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenveno.common.base.BaseViewModel;

import java.lang.reflect.InvocationTargetException;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @SuppressLint("StaticFieldLeak")
    public volatile static ViewModelFactory instance = null;
    public final Application application;

    public static ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application);
                }
            }
        }
        return instance;
    }

    public ViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {

            // True when modelClass is BaseViewModel or one of its supertypes, so a request for
            // ViewModel.class also gets a plain BaseViewModel rather than an error.
            if (modelClass.isAssignableFrom(BaseViewModel.class)) {
                return (T) new BaseViewModel(application);
            }

            // Needs a public constructor taking Application. Lookup is by binary name, which
            // also resolves nested, local and anonymous classes.
            return (T) Class.forName(modelClass.getName()).getConstructor(Application.class).newInstance(application);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        // Reached only after one of the caught reflection failures, so callers see a single
        // exception type whatever went wrong.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
